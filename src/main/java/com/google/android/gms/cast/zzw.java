/*
 * Runnable that fixes a service and a boolean when built and, when run, hands that same boolean to
 * the service's access$7500.
 */
package com.google.android.gms.cast;

final class zzw implements Runnable {
    private final CastRemoteDisplayLocalService zzci;
    private final boolean zzcj;

    zzw(CastRemoteDisplayLocalService castRemoteDisplayLocalService, boolean value) {
        this.zzci = castRemoteDisplayLocalService;
        this.zzcj = value;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$7500(this.zzci, this.zzcj);
    }
}
