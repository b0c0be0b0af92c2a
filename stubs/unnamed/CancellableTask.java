package unnamed;

// Placeholder for a class the first commit lacks: a task CancelListener marks cancelled and
// dispatches; nothing built makes one.
public interface CancellableTask {
    boolean isComplete();

    boolean isCancelled();

    void markCancelled();

    void dispatch();
}
