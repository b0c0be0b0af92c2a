// Stands in for androidx.lifecycle.Lifecycle.State as the code names it.
package unnamed;

public enum LifecycleState {
    DESTROYED(1), INITIALIZED(2), CREATED(3), STARTED(4), RESUMED(5);

    public final int stage;

    LifecycleState(int stage) {
        this.stage = stage;
    }

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    /** isAtLeast under its short name. */
    public final boolean a(LifecycleState state) {
        return isAtLeast(state);
    }
}
