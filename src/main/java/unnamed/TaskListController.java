// Placeholder for a class the first commit lacks: the list controller
// SwitchingCallable kinds 7/8 notify and run on. Plain field; notifyChanged's body is not in the first
// commit.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListController {
    public Executor executor;

    public final void notifyChanged(int code, Object payload) {
        throw new UnsupportedOperationException("TaskListController.notifyChanged: not in the first commit");
    }
}
