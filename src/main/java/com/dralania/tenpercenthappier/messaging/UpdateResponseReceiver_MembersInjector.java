/*
 * Hands an UpdateResponseReceiver its update manager. The stored Provider is queried each time
 * injectMembers runs, and the result is passed to injectUpdateManager, which assigns the
 * receiver's non-private field. The static setter also serves callers that already hold an update
 * manager and need no provider.
 */
package com.dralania.tenpercenthappier.messaging;

import com.dralania.tenpercenthappier.UpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UpdateResponseReceiver_MembersInjector implements MembersInjector<UpdateResponseReceiver> {
    private final Provider<UpdateManager> updateManagerProvider;

    public UpdateResponseReceiver_MembersInjector(Provider<UpdateManager> updateManagerProvider) {
        this.updateManagerProvider = updateManagerProvider;
    }

    public static MembersInjector<UpdateResponseReceiver> create(
        Provider<UpdateManager> updateManagerProvider) {
        return new UpdateResponseReceiver_MembersInjector(updateManagerProvider);
    }

    @Override
    public void injectMembers(UpdateResponseReceiver instance) {
        injectUpdateManager(instance, updateManagerProvider.get());
    }

    public static void injectUpdateManager(UpdateResponseReceiver instance,
        UpdateManager updateManager) {
        instance.updateManager = updateManager;
    }
}
