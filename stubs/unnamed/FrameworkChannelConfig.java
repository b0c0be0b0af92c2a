// Stands in for the settings of gRPC's closed "framework channel" (Google's xplat gRPC stack on
// Cronet), which MultiTaskCallable's default case turns into a transport channel: the server URI,
// the executors, keep-alive and idle settings, the optional limits and the headers every call carries.
package unnamed;

import android.content.Context;
import java.net.URI;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FrameworkChannelConfig {
    public ScopeGuard guard;
    public URI uri;
    public Context context;
    public Executor transportExecutor;
    public Executor offloadExecutor;
    public long keepAliveMillis;
    public int idleMode;
    public ScheduledExecutorService scheduler;
    public Integer maxTarget;
    public Integer callDuration;
    public io.grpc.Metadata headers;
}
