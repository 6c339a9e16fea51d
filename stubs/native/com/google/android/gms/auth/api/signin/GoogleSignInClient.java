// Stand-in for Google Sign-In's GoogleSignInClient (see GoogleSignIn): the intent that opens the
// account chooser, and sign-out, which forgets the picked account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.dralania.tenpercenthappier.standin.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        GoogleSignIn.standInAccount = null;
        return Tasks.forResult(null);
    }
}
