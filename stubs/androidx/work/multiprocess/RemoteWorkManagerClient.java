// Stands in for work-multiprocess's RemoteWorkManagerClient (androidx.work.multiprocess; that artifact is not
// served to this build, and the app runs no worker in another process) under R8's member names: i = the session
// timeout in milliseconds, j = the scheduler of delayed runnables (b = scheduleWithDelay), k = the session tracker
// that j runs once the timeout passes, g = what the client does when a session future completes. Without a
// remote process there is no session to keep, so g does nothing.
package androidx.work.multiprocess;

import com.google.common.util.concurrent.ListenableFuture;

public class RemoteWorkManagerClient {
    /** Runs runnables after a delay (androidx.work.RunnableScheduler as R8 renamed it). */
    public interface DelayScheduler {
        void b(long delayMillis, Runnable runnable);
    }

    public final long i;
    public final DelayScheduler j;
    public final Runnable k;

    public RemoteWorkManagerClient(long sessionTimeoutMillis, DelayScheduler scheduler, Runnable sessionTracker) {
        this.i = sessionTimeoutMillis;
        this.j = scheduler;
        this.k = sessionTracker;
    }

    public void g(ListenableFuture<?> session) {
    }
}
