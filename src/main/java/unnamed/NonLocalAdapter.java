// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks:
// ClientEventWriter(TaskScheduleEditor) hands the batching MetricsSink this adapter (kind 0
// over the TaskScheduleEditor event logger) as the target of its batches. Captures stored;
// which TaskScheduleEditor method a batch goes to is not in the first commit, so nothing calls it.
package unnamed;

public final class NonLocalAdapter {
    public final Object owner;
    public final int kind;

    public NonLocalAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
