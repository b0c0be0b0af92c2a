package unnamed;

// Placeholder for a class the first commit lacks: WorkSpecQueryAction case 5's lost update function
// (kind 1 over the new timestamp) that TimestampTracker.valueRef is moved on with. Its body is not in the first
// commit, so invoke throws.
public final class LongUpdateFunction implements UnaryFunction {
    public final long timestamp;
    public final int kind;

    public LongUpdateFunction(long timestamp, int kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        throw new UnsupportedOperationException("LongUpdateFunction kind " + kind + ": body not in the first commit");
    }
}
