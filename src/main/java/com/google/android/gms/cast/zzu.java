/*
 * Runnable for one CastRemoteDisplayLocalService whose run passes the service's zzcd flag, inside
 * a message, to access$6800, then stops the service with stopSelf when that flag is still false.
 */
package com.google.android.gms.cast;

final class zzu implements Runnable {
    private final CastRemoteDisplayLocalService zzci;

    zzu(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zzci = castRemoteDisplayLocalService;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$6800(this.zzci, new StringBuilder(59).append("onCreate after delay. The local service been started: ").append(this.zzci.zzcd).toString());
        if (!this.zzci.zzcd) {
            CastRemoteDisplayLocalService.access$7100(this.zzci, "The local service has not been been started, stopping it");
            this.zzci.stopSelf();
        }
    }
}
