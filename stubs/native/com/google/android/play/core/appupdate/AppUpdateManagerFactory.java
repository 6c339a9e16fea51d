// Stand-in for Play In-App Update 2.1.0's AppUpdateManagerFactory (com.google.android.play:app-update), whose
// managers ask the Play Store's update service, which isn't here. Compiled into the app, it takes the place of
// the library's class: each manager it makes is the library's own FakeAppUpdateManager, which keeps an update's
// state as the service would (no update is on offer until a test's own call offers one, then accept, download,
// install). The last one made is the app's, for a test to act as the store on.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {

    private static FakeAppUpdateManager current;

    private AppUpdateManagerFactory() {}

    public static synchronized AppUpdateManager create(Context context) {
        current = new FakeAppUpdateManager(context.getApplicationContext());
        return current;
    }

    /** The store behind the manager made last. */
    public static synchronized FakeAppUpdateManager current() {
        return current;
    }
}
