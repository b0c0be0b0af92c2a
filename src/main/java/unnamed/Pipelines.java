// Placeholder for a class the first commit lacks (ThemeUtils: the flow/pipeline library its
// (future, dispatcher) constructor and subscriptions are built with); only the members ThemeUtils
// uses. Methods whose result nothing settles throw.
package unnamed;

public class Pipelines {
    public static Pipelines of(Object source) {
        throw new UnsupportedOperationException("Pipelines.of: not in the first commit");
    }

    public static Pipelines combine(Object source, Object function) {
        throw new UnsupportedOperationException("Pipelines.combine: not in the first commit");
    }

    public static Pipelines then(Object source, Object function) {
        throw new UnsupportedOperationException("Pipelines.then: not in the first commit");
    }

    public static Pipelines map(Object source, Object function) {
        throw new UnsupportedOperationException("Pipelines.map: not in the first commit");
    }

    public Pipelines runOn(Object scope) {
        throw new UnsupportedOperationException("Pipelines.runOn: not in the first commit");
    }
}
