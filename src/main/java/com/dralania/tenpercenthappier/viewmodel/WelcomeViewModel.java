/*
 * Supplies FacebookManager, ApiManager and GoogleSignInClient to its parent class through the
 * three overridden getters, taking each from field injection. It does no view setup of its own.
 */
package com.dralania.tenpercenthappier.viewmodel;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.facebook.FacebookManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import javax.inject.Inject;

public class WelcomeViewModel extends ThirdPartySignInViewModel {

    @Inject
    FacebookManager facebookManager;

    @Inject
    ApiManager apiManager;

    @Inject
    GoogleSignInClient googleSignInClient;

    @Inject
    public WelcomeViewModel() {

    }

    /**
     * Left empty, so nothing is published when a view binds.
     */
    @Override
    void onViewBinded() {

    }

    /**
     * Returns null until injection has run, as do the other two getters.
     */
    @Override
    protected FacebookManager getFacebookManager() {
        return facebookManager;
    }

    @Override
    protected ApiManager getApiManager() {
        return apiManager;
    }

    @Override
    protected GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient;
    }
}
