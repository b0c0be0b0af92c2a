/*
 * Holds the list screen's view state as an immutable value: item lists, a title, a loading flag
 * and several fields that the only constructor always fixes to null or false. equals, hashCode and
 * toString are written out field by field and depend on those fixed values staying constant.
 */
package unnamed;

import j$.util.Objects;

public final class TaskListViewState extends RecordBase {
    public final pem itemsList;
    public final pem editorItemsList;
    public final boolean loading;
    public final ListHeader dailyProgress;
    public final String title;
    public final ReminderSettings3 visualElement;
    public final TaskListHeader newTaskState;
    public final pem availableTaskListsList;
    public final TaskListSelection selection;
    public final boolean isChatSpaceTaskList;

    /**
     * Only five values come in; dailyProgress, visualElement, newTaskState and selection are set
     * to null and isChatSpaceTaskList to false, which is why the methods below use those constants
     * instead of reading the fields.
     */
    public TaskListViewState(pem itemsList, pem editorItemsList, boolean loading, String title, pem availableTaskListsList) {
        this.itemsList = itemsList;
        this.editorItemsList = editorItemsList;
        this.loading = loading;
        this.dailyProgress = null;
        this.title = title;
        this.visualElement = null;
        this.newTaskState = null;
        this.availableTaskListsList = availableTaskListsList;
        this.selection = null;
        this.isChatSpaceTaskList = false;
    }

    @Override
    public final boolean equals(Object object) {
        if ((object instanceof TaskListViewState)) {
            TaskListViewState other = ((TaskListViewState) object);
            // Equal when loading, isChatSpaceTaskList, the three lists and title all match; the
            // Objects.equals(null, null) checks stand for the four always-null fields and are
            // always true.
            if (((this.loading == other.loading) && (this.isChatSpaceTaskList == other.isChatSpaceTaskList)) && (((Objects.equals(this.itemsList, other.itemsList)) && (Objects.equals(this.editorItemsList, other.editorItemsList))) && ((Objects.equals(null, null)) && ((Objects.equals(this.title, other.title)) && ((Objects.equals(null, null)) && ((Objects.equals(null, null)) && ((Objects.equals(this.availableTaskListsList, other.availableTaskListsList)) && (Objects.equals(null, null)))))))))
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds ten values with multiplier 31: loading and the constant false first, then the
        // fields in declaration order with null for the always-null ones, so states that compare
        // equal hash alike.
        return ((((((((Logs.hashBoolean(this.loading) * 31 + Logs.hashBoolean(false)) * 31
            + Objects.hashCode(this.itemsList)) * 31
            + Objects.hashCode(this.editorItemsList)) * 31 + Objects.hashCode(null)) * 31
            + Objects.hashCode(this.title)) * 31 + Objects.hashCode(null)) * 31
            + Objects.hashCode(null)) * 31 + Objects.hashCode(this.availableTaskListsList)) * 31 + Objects.hashCode(null);
    }

    @Override
    public final String toString() {
        String prefix = "";
        // visualElement is printed under the label ve; index i here pairs with index i of the
        // value array below, so both must keep the same order and length of ten.
        String[] names = "itemsList;editorItemsList;loading;dailyProgress;title;ve;newTaskState;availableTaskListsList;selection;isChatSpaceTaskList".split(";");
        StringBuilder builder = new StringBuilder(prefix);
        int i;
        for (i = 0; i < names.length; ++i) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(new Object[] { this.itemsList, this.editorItemsList, Boolean.valueOf(this.loading), null, this.title, null, null, this.availableTaskListsList, null, Boolean.FALSE }[i]);
            if (i != (names.length + -1)) {
                builder.append(", ");
            }
        }

        // The result is name=value pairs joined by ", " and ended by ']', for example title=Inbox,
        // ..., isChatSpaceTaskList=false].
        builder.append(']');
        return builder.toString();
    }
}
