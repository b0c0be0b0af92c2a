package unnamed;

/**
 * The task details screen's list selector state: the list the task is in and how many lists the
 * account has to choose from (ListSelectorView.setSelectionState(options, list)).
 */
public final class SelectionDetail {
    public final TaskListProperties list;
    public final int options;

    public SelectionDetail(TaskListProperties list, int options) {
        this.list = list;
        this.options = options;
    }
}
