// Placeholder: the element type of the callback array that WidgetComposable's default case fills; only that
// case names it (no file constructs it).
package unnamed;

public interface Executor3 {
    // The coroutine-context members IconContentLambda's fold cases call.
    default Executor3 minusKey(Object key) {
        throw new UnsupportedOperationException("Executor3.minusKey: not in the first commit");
    }

    default <T> T get(Object key) {
        throw new UnsupportedOperationException("Executor3.get: not in the first commit");
    }

    default Object plus(Object element) {
        throw new UnsupportedOperationException("Executor3.plus: not in the first commit");
    }
}
