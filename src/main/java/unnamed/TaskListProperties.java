/*
 * Immutable description of a task list: its id, title, deleted flag and sort order. fromModel
 * derives all four from a FlagWrapper, and equality, hash and text use all four.
 */
package unnamed;

public final class TaskListProperties {

    public final boolean deleted;
    public final SmartListId taskListId;
    public final String title;
    public final SortOrder2 sortOrder;

    /**
     * Only the title is checked. A null title throws NullPointerException with "Null title", while
     * a null id or sort order is stored as given.
     */
    public TaskListProperties(SmartListId smartListId, String str, boolean z, SortOrder2 sortOrder2) {
        this.taskListId = smartListId;
        if (str != null) {
            this.title = str;
            this.deleted = z;
            this.sortOrder = sortOrder2;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public static TaskListProperties fromModel(FlagWrapper flagWrapper) {
        FlagHolder flagHolder = flagWrapper.flag;
        SmartListId smartListId = flagWrapper.getStartDate();
        String title = flagHolder.getText();
        // A flag value of 2 marks the list deleted; any other value means it is not deleted.
        boolean isDeleted = flagHolder.getFlagValue() == 2;
        SortOrder2 sortOrder;
        String v = flagHolder.text.sortOrder;
        // An empty sort key falls back to MANUAL_ORDER. Otherwise fromKey maps the key, and a null
        // result throws NullPointerException through getClass().
        if (v.isEmpty()) {
            sortOrder = SortOrder2.MANUAL_ORDER;
        } else {
            sortOrder = SortOrder2.fromKey(v);
            sortOrder.getClass();
        }
        return new TaskListProperties(smartListId, title, isDeleted, sortOrder);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskListProperties) {
            TaskListProperties taskListProperties = (TaskListProperties) obj;
            if (this.taskListId.equals(taskListProperties.taskListId) && this.title.equals(taskListProperties.title) && this.deleted == taskListProperties.deleted && this.sortOrder.equals(taskListProperties.sortOrder)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        boolean z = this.deleted;
        // Chains the 1000003 mixing over the four fields in equals order, hashing deleted as 1231
        // for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((((this.taskListId.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ (z ? 1231 : 1237)) * 1000003) ^ this.sortOrder.hashCode();
    }

    public final String toString() {
        String str = this.taskListId.toString();
        String str2 = this.title;
        boolean z = this.deleted;
        String sortOrder = this.sortOrder.toString();
        return "TaskListPropertiesModel{taskListId=" + str + ", title=" + str2 + ", deleted=" + z + ", sortOrder=" + sortOrder + "}";
    }

    public TaskListProperties() {
        // Always throws NullPointerException.
        throw null;
    }
}
