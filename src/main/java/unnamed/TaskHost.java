package unnamed;

/**
 * The task-list activities (BaseTasksActivity). No caller reaches them through this interface, so
 * it declares nothing.
 */
public interface TaskHost {
}
