/*
 * Lets asynchronous work finish a broadcast receiver's pending result at most once through this
 * object, optionally setting result code -1 before finishing. finishOnce holds the instance lock
 * while it checks and sets the finished flag, so repeated or concurrent calls after the first do
 * nothing. The execution id is used only in toString.
 */
package unnamed;

import android.content.BroadcastReceiver;

public final class BroadcastAsyncOperation {
    private final BroadcastReceiver.PendingResult pendingResult;

    private final boolean abortOnFinish;

    private final int executionId;

    /**
     * Read and written only under the instance lock; once true, finishOnce returns without
     * touching the pending result.
     */
    private boolean finished;

    static {
        plp.i("GnpSdk");
    }


    public BroadcastAsyncOperation(BroadcastReceiver.PendingResult pendingResult, boolean abortOnFinish, int executionId) {
        this.pendingResult = pendingResult;
        this.abortOnFinish = abortOnFinish;
        this.executionId = executionId;
    }

    public final void finishOnce() {
        synchronized (this) {
            if (!finished) {
                if (abortOnFinish) {
                    pendingResult.setResultCode(-1);
                }
                pendingResult.finish();
                finished = true;
            }
        }
        return;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BroadcastAsyncOperation{executionId=");
        sb.append(executionId);
        sb.append('}');
        return sb.toString();
    }
}
