/*
 * Holds a task screen's four arguments as an immutable value, compared field by field, so two
 * instances built from the same account key, task id and flags are equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

/** The value class of Args (ListItemBuilder.buildTaskItem). */
public final class ArgsValue extends Args {
    public final Account2 dataModelKey;
    public final TaskId taskId;
    public final boolean shouldUpdateSelectedListFromTaskInfo;
    public final boolean shouldDisplayRescheduleMenu;

    public ArgsValue(Account2 dataModelKey, TaskId taskId, boolean shouldUpdateSelectedListFromTaskInfo, boolean shouldDisplayRescheduleMenu) {
        this.dataModelKey = dataModelKey;
        this.taskId = taskId;
        this.shouldUpdateSelectedListFromTaskInfo = shouldUpdateSelectedListFromTaskInfo;
        this.shouldDisplayRescheduleMenu = shouldDisplayRescheduleMenu;
    }

    /**
     * A null key or id is handled by Objects.equals; any object that is not an ArgsValue, null
     * included, is unequal.
     */
    public final boolean equals(Object other) {
        if (other instanceof ArgsValue) {
            ArgsValue that = (ArgsValue) other;
            return Objects.equals(this.dataModelKey, that.dataModelKey) && Objects.equals(this.taskId, that.taskId) && this.shouldUpdateSelectedListFromTaskInfo == that.shouldUpdateSelectedListFromTaskInfo && this.shouldDisplayRescheduleMenu == that.shouldDisplayRescheduleMenu;
        }
        return false;
    }

    /**
     * Folds the four fields by multiplying by 31 in the order equals compares them;
     * Objects.hashCode gives 0 for a null key or id.
     */
    public final int hashCode() {
        return ((Objects.hashCode(this.dataModelKey) * 31 + Objects.hashCode(this.taskId)) * 31 + Boolean.hashCode(this.shouldUpdateSelectedListFromTaskInfo)) * 31 + Boolean.hashCode(this.shouldDisplayRescheduleMenu);
    }
}
