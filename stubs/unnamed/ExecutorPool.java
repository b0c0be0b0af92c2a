// Stands in for gRPC's fixed executor pool (io.grpc.internal.FixedObjectPool<Executor>, an internal
// of grpc-core, which is not served): hands out the one executor it was given.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public final Executor executor;

    public ExecutorPool(Executor executor, int unused) {
        this.executor = executor;
    }
}
