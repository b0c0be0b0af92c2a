package unnamed;

/**
 * The arguments of a task's screen, as ListItemBuilder.buildTaskItem makes them: the account's
 * data model key, the task id, whether to update the selected list from the task's info and
 * whether to show the reschedule menu. ArgsValue is the one implementation.
 */
public abstract class Args {
}
