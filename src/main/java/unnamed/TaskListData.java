package unnamed;

/**
 * One task list as the list widget shows it: its id and its title. titleCase says what title is: 2
 * the title's text, 3 the id of a string resource.
 */
public final class TaskListData {
    public final TaskListId id;
    public final int titleCase;
    public final Object title;

    public TaskListData(TaskListId id, int titleCase, Object title) {
        this.id = id;
        this.titleCase = titleCase;
        this.title = title;
    }
}
