/*
 * Sends PlatformRequests through a RequestHandler with maxRetries 1 and reports the outcome to a
 * PlatformCallback on the given executor. When the flag is off, the request is never sent; a
 * CallbackRunnable of kind 14 runs on the executor instead. isUserRecoverable checks whether a
 * failure, or any cause beneath it, is a UserRecoverableAuthException.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PlatformNetworkImpl {
    public static final ClassLogger logger = ClassLogger.forPath("com/google/apps/tasks/shared/client/android/sync/PlatformNetworkImpl");
    private final RequestHandler requester;
    private final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final FlagValue flags;
    public final RetryPolicy retryer;

    public PlatformNetworkImpl(RequestHandler requester, Executor executor, ScheduledExecutorService executorService, FlagValue flags, RetryPolicy retryPolicy) {
        this.requester = requester;
        this.executor = executor;
        this.scheduler = executorService;
        this.flags = flags;
        this.retryer = retryPolicy;
    }

    /**
     * Recurses down getCause(). A RuntimeException that wraps an IOException, which in turn wraps
     * a UserRecoverableAuthException, returns true; a chain that ends without one returns false.
     */
    public static boolean isUserRecoverable(Throwable t) {
        if (t instanceof UserRecoverableAuthException) {
            return true;
        } else {
            Throwable cause = t.getCause();
            boolean result;

            if (cause == null) {
                result = false;
            } else {
                result = isUserRecoverable(cause);
            }
            return result;
        }
    }

    public final void requestWithCallback(PlatformRequest request, PlatformCallback callback) {
        // The flag value is unboxed, so a null value throws NullPointerException.
        boolean flagEnabled = (Boolean) this.flags.value();
        if (!flagEnabled) {
            CallbackRunnable callbackRunnable = new CallbackRunnable(callback, 0x0E);
            this.executor.execute(callbackRunnable);
        } else {
            RequestHandler requester = this.requester;
            requester.getClass();
            // Case 3 makes each attempt call requester.request with the request.
            CompositeTaskFunction taskFunction = new CompositeTaskFunction(requester, 3);

            ListenableFuture2 retryResult = requestWithRetry(taskFunction, request, 1);
            CallbackConsumer consumer = new CallbackConsumer(callback, 1);

            FutureOps.addCallback(retryResult, consumer, this.executor);
        }
    }

    public final ListenableFuture2 requestWithRetry(Transform2 function, Object request, int maxRetries) {
        // The first attempt runs at once on the calling thread, because function.apply is invoked
        // directly.
        ListenableFuture2 wrappedFuture = ListenableFuture2.wrap((PendingFuture) function.apply(request));

        // Any Throwable from that attempt goes to RetryFallback. RetryFallback holds this
        // instance, maxRetries, the function and the request, and is run through
        // InlineExecutor.INSTANCE.
        RetryFallback retryFallback = new RetryFallback(this, maxRetries, function, request, 2);
        Executor directExecutor = InlineExecutor.INSTANCE;

        ListenableFuture2 future = (ListenableFuture2) Futures2.catchingAsync(wrappedFuture, Throwable.class, retryFallback, directExecutor);

        return future;
    }
}
