// Stands in for Play services' BasePendingResult (com.google.android.gms.common.api.internal, closed library):
// a pending API result. j = forceFailureUnlessReady: a result not yet set fails with the given status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    private Status status;
    private boolean ready;

    public final synchronized boolean isReady() {
        return ready;
    }

    public final synchronized Status getStatus() {
        return status;
    }

    public final synchronized void j(Status failure) {
        if (!ready) {
            status = failure;
            ready = true;
        }
    }
}
