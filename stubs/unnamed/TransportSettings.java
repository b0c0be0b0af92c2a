// Stands in for the transport settings of gRPC's Cronet channel builder (grpc-cronet, not served): the
// user agent and the executor pools of the transport and of the offloaded work; DEFAULT_POOL is the
// shared pool used when none is given.
package unnamed;

import java.util.concurrent.Executors;

public final class TransportSettings {
    public static final ExecutorPool DEFAULT_POOL = new ExecutorPool(Executors.newCachedThreadPool(), 0);

    public String userAgent;
    public ExecutorPool transportPool = DEFAULT_POOL;
    public ExecutorPool offloadPool = DEFAULT_POOL;
}
