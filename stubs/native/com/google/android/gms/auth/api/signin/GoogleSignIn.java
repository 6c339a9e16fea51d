// Stand-in for Google Sign-In's GoogleSignIn entry point (Google's account chooser and sign-in
// service can't be had here; play-services-auth is served for GoogleSignInOptions). Compiled into
// the module, it takes the place of the same-named class. The account chooser hands back the
// account a test has put in (standInAccount), or a cancel when there is none.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The Google account the user would pick in the chooser; null: the user backs out. */
    public static GoogleSignInAccount standInAccount;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The chooser's result: the picked account, or SIGN_IN_CANCELLED when none was picked. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = standInAccount;
        if (data == null || account == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }
}
