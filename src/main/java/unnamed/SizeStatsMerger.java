package unnamed;

/**
 * Placeholder for a lambda class the first commit lacks: CallbackFunction kind 13 combines the
 * database's shard data and its executed totals with `new SizeStatsMerger(1)`; no kind's body is in
 * the first commit.
 */
public final class SizeStatsMerger implements BinaryOperation {
    public final int kind;

    public SizeStatsMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
