package unnamed;

// Placeholder for a class the first commit lacks: the runnable the task-details
// listeners post to the main thread (ListenerDispatcher kinds 9/11), the action ItemsDispatcher.wrap
// returns (LambdaWrapper) and DispatchRunnable4 invokes. The bodies are not in the first commit.
public class PendingAction implements Runnable {
    public final Object target;
    public final int kind;

    public PendingAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    public void invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
