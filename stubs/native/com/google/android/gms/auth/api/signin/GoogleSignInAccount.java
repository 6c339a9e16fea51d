// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-base; see GoogleSignIn): the
// picked account's email and the ID token the app sends to its server.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
