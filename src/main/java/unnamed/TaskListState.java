/*
 * Holds one immutable snapshot of a task list: two item Filters, a loading flag, a title, a time
 * range, the available lists, a move-not-allowed message and assignee data. newTaskState,
 * selection, isChatSpaceTaskList and overflowMenu are fixed to null or false by the only
 * constructor. Instances come from the TaskListStateBuilder that newBuilder returns.
 */
package unnamed;

import j$.util.Objects;

public final class TaskListState extends ItemBase {
    public final Filter itemsList;
    public final Filter editorItemsList;
    public final boolean loading;
    public final String title;
    public final TimeRange ve;
    public final Filter newTaskState;
    public final Filter availableTaskLists;
    public final TaskListSelection selection;
    private final boolean isChatSpaceTaskList;
    private final Header overflowMenu;
    public final String moveNotAllowedMessage;
    public final AssigneePeople assigneePeople;

    /**
     * Stores the Filters, strings and assigneePeople exactly as given, with no null checks.
     */
    public TaskListState(Filter itemsList, Filter editorItemsList, boolean loading, String title, TimeRange ve, Filter availableTaskLists, String moveNotAllowedMessage, AssigneePeople assigneePeople) {
        super(null);
        this.itemsList = itemsList;
        this.editorItemsList = editorItemsList;
        this.loading = loading;
        this.title = title;
        this.ve = ve;
        this.newTaskState = null;
        this.availableTaskLists = availableTaskLists;
        this.selection = null;
        this.isChatSpaceTaskList = false;
        this.overflowMenu = null;
        this.moveNotAllowedMessage = moveNotAllowedMessage;
        this.assigneePeople = assigneePeople;
    }

    public static TaskListStateBuilder newBuilder() {
        TaskListStateBuilder builder = new TaskListStateBuilder();
        builder.setLoading(false);
        builder.title = "";
        builder.ve = null;
        // Unlike loading and assigneePeople, which go through setters, ve is preset by plain
        // assignment, and bit 2 of initBits is set by hand right beside it.
        builder.initBits |= 2;
        builder.moveNotAllowedMessage = "";
        // Each builder from newBuilder starts with its own new AssigneePeople.
        builder.setAssigneePeople(new AssigneePeople());
        return builder;
    }

    public final boolean equals(Object other) {
        if (other instanceof TaskListState) {
            TaskListState that = (TaskListState) other;
            // overflowMenu is compared as null against null, which always matches.
            return this.loading == that.loading && this.isChatSpaceTaskList == that.isChatSpaceTaskList && Objects.equals(this.itemsList, that.itemsList) && Objects.equals(this.editorItemsList, that.editorItemsList) && Objects.equals(this.title, that.title) && Objects.equals(this.ve, that.ve) && Objects.equals(this.newTaskState, that.newTaskState) && Objects.equals(this.availableTaskLists, that.availableTaskLists) && Objects.equals(this.selection, that.selection) && Objects.equals(null, null) && Objects.equals(this.moveNotAllowedMessage, that.moveNotAllowedMessage) && Objects.equals(this.assigneePeople, that.assigneePeople);
        }
        return false;
    }

    public final int hashCode() {
        // The constant false stands in for isChatSpaceTaskList, and the newTaskState, selection
        // and overflowMenu terms hash null. All match those fields' fixed values, so hashes stay
        // consistent with equals.
        return ((((((((((Boolean.hashCode(this.loading) * 31 + Boolean.hashCode(false)) * 31 + Objects.hashCode(this.itemsList)) * 31 + Objects.hashCode(this.editorItemsList)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.ve)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(this.availableTaskLists)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(this.moveNotAllowedMessage)) * 31 + Objects.hashCode(this.assigneePeople);
    }

    public final String toString() {
        Filter filter = this.itemsList;
        Filter filter2 = this.editorItemsList;
        Boolean valueOf = Boolean.valueOf(this.loading);
        String str = this.title;
        TimeRange timeRange = this.ve;
        Filter filter3 = this.availableTaskLists;
        String str2 = this.moveNotAllowedMessage;
        AssigneePeople assigneePeople = this.assigneePeople;
        // The printed label for availableTaskLists is availableTaskListsList. Values pair with the
        // twelve labels by position, and the fixed slots print null or false.
        String[] columnNames = "itemsList;editorItemsList;loading;title;ve;newTaskState;availableTaskListsList;selection;isChatSpaceTaskList;overflowMenu;moveNotAllowedMessage;assigneePeople".split(";");
        Object[] values = {filter, filter2, valueOf, str, timeRange, null, filter3, null, Boolean.FALSE, null, str2, assigneePeople};
        StringBuilder result = new StringBuilder("");
        for (int i = 0; i < columnNames.length; i++) {
            result.append(columnNames[i]).append('=').append(values[i]);
            if (i != columnNames.length - 1) {
                result.append(", ");
            }
        }
        return result.append(']').toString();
    }
}
