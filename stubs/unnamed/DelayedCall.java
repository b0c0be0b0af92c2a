// Stands in for gRPC's DelayedClientCall (io.grpc.internal, package-private there): a call whose real
// call (delegate) is set later; until then tasks wait in pendingTasks. closed once it has ended.
package unnamed;

import io.grpc.ClientCall;
import java.util.ArrayList;
import java.util.List;

public class DelayedCall {
    public volatile ClientCall delegate;
    public ClientCall.Listener listener;
    public volatile boolean closed;
    public final List<Object> pendingTasks = new ArrayList<>();
}
