// Stands in for the People autocomplete SDK's pending-result holder (closed library): the tasks
// waiting for a result, run once it arrives (CallbackDispatcher's default case), and whether the
// load failed.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingResultQueue {
    public final Queue<Runnable> pendingTasks = new ArrayDeque<>();
    public ProtoBundleUtil result;
    public boolean failed;
}
