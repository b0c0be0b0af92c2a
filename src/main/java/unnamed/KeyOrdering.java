package unnamed;

import java.util.Comparator;

/**
 * Placeholder for a class the first commit lacks: the value ordering (a no-capture Comparator lambda
 * group) SmartViewController orders its moved entities by (kind 17). No body of any kind is in the
 * first commit.
 */
public final class KeyOrdering implements Comparator<Object> {
    public final int kind;

    public KeyOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("KeyOrdering kind " + kind + ": body not in the first commit");
    }
}
