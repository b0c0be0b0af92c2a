package unnamed;

/**
 * Sorts and filters a task list and builds the section header for a task.
 */
public interface TasksSectionMapper {
    TaskList sortTasks(TaskList tasks);

    TaskList filterTasks(TaskList tasks);

    SectionHeader createHeader(TaskModel task);
}
