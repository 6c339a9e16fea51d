/*
 * Supplies AppboyInAppManager objects through Dagger's Factory interface. The factory holds no
 * state, so create returns one shared INSTANCE, while get, provideInstance and
 * newAppboyInAppManager each build a new manager on every call.
 */
package com.dralania.tenpercenthappier.messaging;

import dagger.internal.Factory;

@SuppressWarnings("All")
public final class AppboyInAppManager_Factory implements Factory<AppboyInAppManager> {
    private static final AppboyInAppManager_Factory INSTANCE = new AppboyInAppManager_Factory();

    @Override
    public AppboyInAppManager get() {
        return provideInstance();
    }

    public static AppboyInAppManager provideInstance() {
        return new AppboyInAppManager();
    }

    public static AppboyInAppManager_Factory create() {
        return INSTANCE;
    }

    public static AppboyInAppManager newAppboyInAppManager() {
        return new AppboyInAppManager();
    }
}
