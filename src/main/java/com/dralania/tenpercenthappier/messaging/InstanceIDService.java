/*
 * Firebase instance-ID service that reacts to a push token refresh: it reads the current token,
 * logs it, and passes it together with the application to the analytics manager.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.AppModel;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class InstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "InstanceIDService";

    @Inject AppModel appModel;
    @Inject AnalyticsManager analyticsManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills appModel and analyticsManager here, and onTokenRefresh relies on analyticsManager
        // being set by then.
        AndroidInjection.inject(this);
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Utils.Log.d(TAG, "Refreshed token: " + refreshedToken);
        analyticsManager.handlePushTokenRefresh(getApplication(), refreshedToken);
    }
}
