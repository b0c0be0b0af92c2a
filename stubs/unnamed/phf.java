// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.combineAsync's function (kind 1): hands the two values of allOf(first, second) to the two-argument combiner
// (an apply(Object, Object), as StateUpdater).
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class phf implements oxk {
    private final Object combiner;
    private final int kind;

    public phf(Object combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        List values = (List) input;
        try {
            Method apply = combiner.getClass().getMethod("apply", Object.class, Object.class);
            return apply.invoke(combiner, values.get(0), values.get(1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
