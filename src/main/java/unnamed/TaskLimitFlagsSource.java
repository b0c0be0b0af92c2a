package unnamed;

/**
 * Placeholder for a class the first commit lacks: the holder ViewUtils.getMaxTasks takes its
 * TaskLimitFlags from (INSTANCE.flags).
 */
public final class TaskLimitFlagsSource {
    public static final TaskLimitFlagsSource INSTANCE = new TaskLimitFlagsSource();

    public TaskLimitFlags flags;
}
