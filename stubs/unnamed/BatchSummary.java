// Stands in for the summary of a logged batch (a closed logging backend's protocol buffer message);
// no code reads its fields.
package unnamed;

public final class BatchSummary extends rfm implements rgj {
    public static final BatchSummary DEFAULT_INSTANCE = new BatchSummary();

    static {
        rfm.I(BatchSummary.class, DEFAULT_INSTANCE);
    }

    private BatchSummary() {
    }
}
