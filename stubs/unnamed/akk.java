// Stands in for androidx.lifecycle.Lifecycle.State under another short name (an older build's);
// a(s) is isAtLeast(s). See LifecycleState.
package unnamed;

public enum akk {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean a(akk state) {
        return compareTo(state) >= 0;
    }

    static akk of(LifecycleState state) {
        return values()[state.ordinal()];
    }
}
