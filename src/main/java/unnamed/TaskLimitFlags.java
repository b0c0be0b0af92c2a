package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Phenotype flags ViewUtils.getMaxTasks reads
 * the task limit from (FLAG.get(null)). The flag's value is not in the first commit.
 */
public final class TaskLimitFlags {
    public static final Flag FLAG = new Flag();

    /** The task-limit flag. */
    public static final class Flag {
        public long get(Object key) {
            throw new UnsupportedOperationException("TaskLimitFlags.FLAG: not in the first commit");
        }
    }
}
