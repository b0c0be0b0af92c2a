// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is a lazily read source (the
// shared task store, the sharing repository): get() hands out what it holds.
package unnamed;

public class LazySource {
    private final Object value;

    public LazySource(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
