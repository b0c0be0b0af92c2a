package unnamed;

/**
 * The settings of one list widget, read from its old id while the widgets are restored
 * (ListWidgetProvider.onRestored) and written again under its new id: the account, the list, and
 * whether the rows show the date and time.
 */
public final class RestoredWidgetState {
    public final String accountName;
    public final TaskListId taskListId;
    public final boolean showDateTime;

    public RestoredWidgetState(String accountName, TaskListId taskListId, boolean showDateTime) {
        this.accountName = accountName;
        this.taskListId = taskListId;
        this.showDateTime = showDateTime;
    }
}
