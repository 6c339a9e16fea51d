/*
 * Runnable that stores a service and a NotificationSettings when built and, when run, passes
 * exactly that settings object to the service's access$7600.
 */
package com.google.android.gms.cast;

final class zzz implements Runnable {
    private final CastRemoteDisplayLocalService zzci;
    private final CastRemoteDisplayLocalService.NotificationSettings zzcm;

    zzz(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.zzci = castRemoteDisplayLocalService;
        this.zzcm = notificationSettings;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$7600(this.zzci, this.zzcm);
    }
}
