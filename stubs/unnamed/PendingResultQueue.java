// Stands in for a delayed gRPC call's listener holder (grpc-core internals, which the app's build
// bundles under short names; closed to this build): the tasks queued before the call's real listener
// (`result`, a ClientCall.Listener under the app's merged name ProtoBundleUtil) arrives run once it is
// set (CallbackDispatcher's default case), and `failed` marks a call that failed first.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingResultQueue {
    public final Queue<Runnable> pendingTasks = new ArrayDeque<>();
    public ProtoBundleUtil result;
    public boolean failed;
    /** The caller's listener of the call, told of the failure (onClose with the failure's Status). */
    public io.grpc.ClientCall.Listener continuation;
}
