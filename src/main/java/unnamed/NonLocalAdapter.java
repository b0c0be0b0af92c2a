// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks (s8-B4, coordinator note
// 04:45): ClientEventWriter(TaskScheduleEditor) hands the batching MetricsSink this adapter (kind 0
// over the TaskScheduleEditor event logger, s6-N10) as the target of its batches. Captures stored;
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
