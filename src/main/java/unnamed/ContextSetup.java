// Placeholder for a class the first commit lacks (ThemeUtils: the flow/pipeline library its
// (future, dispatcher) constructor and subscriptions are built with); only the members ThemeUtils
// uses. Methods whose result nothing settles throw.
package unnamed;

public final class ContextSetup {
    private ContextSetup() {
    }

    public static void init(android.content.Context context) {
        throw new UnsupportedOperationException("ContextSetup.init: not in the first commit");
    }
}
