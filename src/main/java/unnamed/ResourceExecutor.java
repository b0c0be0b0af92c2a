package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs submitted work on one executor and keeps the futures it starts in pending until release.
 */
public final class ResourceExecutor {
    public static final Logger2 logger = new Logger2(ResourceExecutor.class, new NoopPolicy(), null);
    public final Executor executor;
    public boolean released;
    public final Set pending = new HashSet();

    public ResourceExecutor(Executor executor) {
        this.executor = executor;
    }

    public final PendingFuture submit(FutureSupplier futureSupplier, Transform2 dispatchFunction) {
        // Once released, every submit fails with InvalidCallException and the supplier is never
        // called.
        if (released) {
            String str = "Invalid call as ResourceExecutor has been released.";
            PendingFuture future = FutureOps.immediateFailure(new SimpleException(str));
            return future;
        }

        PendingFuture futureResult = (PendingFuture) futureSupplier.get();
        TaskFunction taskFunction = new TaskFunction(this, dispatchFunction, 0x10, null);
        Executor executor = this.executor;

        PendingFuture future2 = FutureChains.transform(futureResult, taskFunction, executor);

        Set set = this.pending;
        // pending holds the transformed future. Callers get the later stage returned by
        // onComplete.
        set.add(future2);

        TaskCallback taskCallback = new TaskCallback(this, future2, 0x0F, null);
        Executor executor2 = this.executor;
        PendingFuture future3 = FutureUtils.onComplete(future2, taskCallback, executor2);

        return future3;
    }

    /**
     * Placeholder: ResourceCache2.refresh's call (the holder's supplier, then a function over the
     * result); its body is not in the first commit (submit takes a Transform2, not this oxk).
     */
    public final PendingFuture execute(FutureSupplier futureSupplier, oxk function) {
        throw new UnsupportedOperationException("ResourceExecutor.execute: not in the first commit");
    }

    // Added: AsyncStep case 3 hands a Guava-style function (oxk, AccountSyncFunction's purge
    // kind) to submit; it goes through the same submit.
    public final PendingFuture submit(FutureSupplier futureSupplier, final oxk function) {
        return submit(futureSupplier, new Transform2() {
            @Override
            public Object apply(Object input) {
                return function.a(input);
            }
        });
    }
}
