package unnamed;

import java.util.function.Predicate;

/**
 * Kind 0: the stored tasks that can get a timed reminder: not completed nor deleted, with a due
 * instant and a scheduled date with its time set, as TaskInWindowCollector asks (TimedNotificationScheduler).
 */
public final class TaskDueFilter implements Predicate {
    private final int kind;

    public TaskDueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        ItemWithAccount item = (ItemWithAccount) obj;
        LinkRef date = new ComponentView(item.item).getSecondaryAction();
        return !item.item.completed && !TaskModelEditor.isDeleted(item.item) && item.hasDueTime() && date != null && date.hasTimeOfDay();
    }
}
