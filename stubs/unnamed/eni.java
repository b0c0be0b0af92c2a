// Stands in for androidx.lifecycle.Lifecycle.State under its short name; a(s) is isAtLeast(s).
package unnamed;

public enum eni {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean a(eni state) {
        return compareTo(state) >= 0;
    }

    static eni of(LifecycleState state) {
        return values()[state.ordinal()];
    }
}
