/*
 * Sorts and filters task collections and builds a section header from a task.
 */
package unnamed;

public interface TasksSectionMapper {
    pem sortTasks(pem tasks);

    pem filterTasks(pem tasks);

    SectionHeader createHeader(TaskModel task);
}
