/*
 * Collects filter flags and records in presenceBits which of five properties were set; build
 * refuses to run until all five bits are present and then passes only excludeNonActiveTasks to
 * TaskFilter.
 */
package unnamed;

public final class TaskFilterBuilder {
    public boolean excludeNonActiveTasks;
    public boolean excludeCompletedTasks;
    public byte presenceBits;

    public final TaskFilter build() {
        // 31 is bits 1, 2, 4, 8 and 0x10 together; if only the two setters here have run,
        // presenceBits is 5 and the message names excludeTimeBlockTasks, excludeUndatedTasks and
        // excludeNonDeadlineTasks.
        if (presenceBits != 31) {
            StringBuilder builder = new StringBuilder();
            if ((presenceBits & 1) == 0) {
                builder.append(" excludeCompletedTasks");
            }
            if ((presenceBits & 2) == 0) {
                builder.append(" excludeTimeBlockTasks");
            }
            if ((presenceBits & 4) == 0) {
                builder.append(" excludeNonActiveTasks");
            }
            if ((presenceBits & 8) == 0) {
                builder.append(" excludeUndatedTasks");
            }
            if ((presenceBits & 0x10) == 0) {
                builder.append(" excludeNonDeadlineTasks");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        return new TaskFilter(excludeNonActiveTasks);
    }

    public final void setExcludeNonActiveTasks(boolean excludeNonActiveTasks) {
        this.excludeNonActiveTasks = excludeNonActiveTasks;
        // Marks the property as set even when the value is false.
        presenceBits |= 4;
    }

    public final void setExcludeCompletedTasks(boolean excludeCompletedTasks) {
        this.excludeCompletedTasks = excludeCompletedTasks;
        presenceBits |= 1;
    }
}
