// Stands in for the gRPC-side tracker of in-flight calls (io.grpc internals): the calls still active,
// by key; a call is dropped when it ends.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CallTracker {
    public final Map<Object, Object> activeCalls = new HashMap<>();
}
