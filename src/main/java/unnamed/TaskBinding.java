package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The per-list binding TaskEditor.forKey builds (the DatabaseTask, its executor
// supplier, the list key); the 7-argument TaskEditor maps its source().
public class TaskBinding {
    public final Object task;
    public final Object executorSupplier;
    public final SmartListId key;

    public TaskBinding(Object task, Object executorSupplier, SmartListId key) {
        this.task = task;
        this.executorSupplier = executorSupplier;
        this.key = key;
    }

    public ChainStep source() {
        throw new UnsupportedOperationException("TaskBinding.source: body not in the first commit");
    }

    // Placeholder: ResultsStateBuilder reads the binding's tasks as a flow(); not in the first commit.
    public ForwardingFlowable flow() {
        throw new UnsupportedOperationException("TaskBinding.flow: body not in the first commit");
    }
}
