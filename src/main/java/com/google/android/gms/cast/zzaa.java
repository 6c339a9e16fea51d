/*
 * Completion handler for a Task with no result, tied to one CastRemoteDisplayLocalService, that
 * turns the task outcome into messages passed to the service and, on failure, an error Status for
 * its Callbacks.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private final CastRemoteDisplayLocalService zzci;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zzci = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            CastRemoteDisplayLocalService.access$6800(this.zzci, "remote display stopped");
        } else {
            CastRemoteDisplayLocalService.access$6800(this.zzci, "Unable to stop the remote display, result unsuccessful");
            // Callbacks are notified only when zzbs holds a non-null value; otherwise the failure
            // reaches only access$6800.
            if (this.zzci.zzbs.get() != null) {
                ((CastRemoteDisplayLocalService.Callbacks) this.zzci.zzbs.get()).onRemoteDisplaySessionError(new Status(2202));
            }
        }
        CastRemoteDisplayLocalService.access$8600(this.zzci, null);
    }
}
