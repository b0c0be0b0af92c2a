// Stands in for the holder of the framework's task-wrapping state (closed code).
package unnamed;

public final class TaskWrapping {
    public static final WrappingState state = new WrappingState();

    private TaskWrapping() {
    }
}
