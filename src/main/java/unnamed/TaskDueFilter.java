package unnamed;

import java.util.function.Predicate;

/**
 * Kind 0: the stored tasks that can get a timed reminder: not completed and with a due instant
 * (TimedNotificationScheduler).
 */
public final class TaskDueFilter implements Predicate {
    private final int kind;

    public TaskDueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        ItemWithAccount item = (ItemWithAccount) obj;
        return !item.item.completed && item.hasDueTime();
    }
}
