package unnamed;

import java.util.Comparator;

// Placeholder for a class the first commit lacks: the kind is stored, the body
// throws. The no-capture comparator group VisibilityUpdater sorts a bundle's tasks with (kind 16, through
// pem.x = sortedCopyOf); no case of it is in the first commit.
public final class CapacityHint implements Comparator {
    public final int kind;

    public CapacityHint(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("CapacityHint kind " + kind + ": body not in the first commit");
    }
}
