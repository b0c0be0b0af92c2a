package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: reorders a sequence's ids by an
// OrderUpdate's order (ShardSyncManager, payload case 13).
public final class MergeSupport {
    private MergeSupport() {}

    public static List reorder(List currentIds, Object order) {
        throw new UnsupportedOperationException("MergeSupport.reorder: not in the first commit");
    }
}
