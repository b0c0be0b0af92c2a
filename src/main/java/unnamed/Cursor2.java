package unnamed;

// Placeholder for a class the first commit lacks: the focus-search node WorkSpecQueryAction case 2
// compares with its target and the FocusTree's root (RpcCacheQuery also asks one withValue). What withValue gives is
// not settled, so it throws.
public class Cursor2 {
    public Object withValue(Object value) {
        throw new UnsupportedOperationException("Cursor2.withValue: not in the first commit");
    }
}
