/*
 * Base for purchase screens. It reports a screen view with properties read from the launch
 * intent's extras and, only while isFirstResume is still true, also sends an initiated-checkout
 * event to AppsFlyer.
 */
package com.dralania.tenpercenthappier.view;

import com.appsflyer.AppsFlyerLib;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;

public abstract class IapActivity extends BaseActivity {
    /**
     * Starts true and becomes false after the first onResume's super call returns, so only a
     * trackScreen call made before that point sends the checkout event.
     */
    private boolean isFirstResume = true;

    @Override
    protected void onResume() {
        super.onResume();

        isFirstResume = false;
    }

    @Override
    protected void trackScreen() {
        Properties properties = new Properties.Builder()
                .add("variant", getIntent().getStringExtra("extra_iap_variant"))
                .add("native", getIntent().getBooleanExtra("extra_iap_native", true))
                .add("source", getIntent().getStringExtra("extra_source_screen"))
                .add("location", getIntent().getStringExtra("extra_source_screen"))
                .add("reusable_set", getIntent().getStringExtra("extra_source_section"))
                .add("topic", getIntent().getStringExtra("extra_source_topic"))
                .add("origin", getIntent().getStringExtra("extra_source_origin"))
                .build();

        getViewModel().track(Screen.IN_APP_PURCHASE,properties);

        if(isFirstResume) {
            AppsFlyerLib.getInstance().trackEvent(this, "af_initiated_checkout", null);
        }
    }
}
