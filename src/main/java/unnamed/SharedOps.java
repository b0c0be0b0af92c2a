// Placeholder for a class the first commit lacks (ThemeUtils: the flow/pipeline library its
// (future, dispatcher) constructor and subscriptions are built with); only the members ThemeUtils
// uses. Methods whose result nothing settles throw.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static Object toSource(Object pipeline) {
        throw new UnsupportedOperationException("SharedOps.toSource: not in the first commit");
    }

    public static Pipelines merge(Object first, Object second) {
        throw new UnsupportedOperationException("SharedOps.merge: not in the first commit");
    }
}
