package unnamed;

import java.util.Comparator;
import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: a no-capture lambda group used as a function
 * (SmartViewController maps its tasks through kind 9) and as a comparator (SwitchedFunction sorts
 * with kind 8). No body of any kind is in the first commit.
 */
public final class ValueSelector implements Function<Object, Object>, Comparator<Object> {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ValueSelector kind " + kind + ": body not in the first commit");
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("ValueSelector kind " + kind + ": body not in the first commit");
    }
}
