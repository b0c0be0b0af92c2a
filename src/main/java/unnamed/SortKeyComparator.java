package unnamed;

import java.util.Comparator;

// Placeholder for a class the first commit lacks: TaskRepository's static key comparator lambda
// (kind 18) for Comparator.comparing. Its body is not in the first commit, so compare throws.
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("SortKeyComparator kind " + kind + ": body not in the first commit");
    }
}
