/*
 * Value object recording which kinds of user data changed: four boolean flags and seven ID sets
 * behind the TaskFilterState interface. Every accessor returns one field, and each set field
 * answers to two names, a Set view and a FrozenSet view; for example getMovedEntities and
 * pastTaskIds both return taskIds. equals compares with any TaskFilterState through those
 * accessors, while hashCode folds all eleven fields in declaration order. toBuilder hands the
 * instance to TaskFilterStateBuilder to derive changed copies.
 */
package unnamed;

import java.util.Set;

public final class ChangeSet2 extends TaskFilterState {
    public final boolean userMetadataChanged;
    public final boolean userPrefsChanged;
    public final boolean userExperimentalChanged;
    public final boolean allDataCleared;
    public final FrozenSet taskIds;
    public final FrozenSet taskListIds;
    public final FrozenSet affectedTaskListIds;
    public final FrozenSet taskRecurrenceIds;
    public final FrozenSet roomIds;
    public final FrozenSet documentIds;
    public final FrozenSet smartViewIds;

    /**
     * Stores every argument as given, with no null checks; equals and hashCode call methods on
     * each set, so a null set fails there.
     */
    public ChangeSet2(boolean userMetadataChanged, boolean userPrefsChanged, boolean userExperimentalChanged, boolean allDataCleared, FrozenSet taskIds, FrozenSet taskListIds, FrozenSet affectedTaskListIds, FrozenSet taskRecurrenceIds, FrozenSet roomIds, FrozenSet documentIds, FrozenSet smartViewIds) {
        this.userMetadataChanged = userMetadataChanged;
        this.userPrefsChanged = userPrefsChanged;
        this.userExperimentalChanged = userExperimentalChanged;
        this.allDataCleared = allDataCleared;
        this.taskIds = taskIds;
        this.taskListIds = taskListIds;
        this.affectedTaskListIds = affectedTaskListIds;
        this.taskRecurrenceIds = taskRecurrenceIds;
        this.roomIds = roomIds;
        this.documentIds = documentIds;
        this.smartViewIds = smartViewIds;
    }

    /**
     * Set-typed view of affectedTaskListIds; hiddenTasks returns the same object.
     */
    @Override
    public final Set getAddedEntities() {
        return this.affectedTaskListIds;
    }

    /**
     * Same field that completedTasks returns.
     */
    @Override
    public final Set getRemovedEntities() {
        return this.documentIds;
    }

    /**
     * Same field that topLevelTasks returns.
     */
    @Override
    public final Set getModifiedEntities() {
        return this.roomIds;
    }

    /**
     * Same field that htmlFields returns.
     */
    @Override
    public final Set getDeletedEntities() {
        return this.smartViewIds;
    }

    /**
     * Reads the other side through its accessors, not its fields, so any TaskFilterState whose
     * accessors give equal values matches, not only another ChangeSet2. Flags compare with ==,
     * sets with equals, and the first mismatch falls through to false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof TaskFilterState) {
                TaskFilterState other = (TaskFilterState) o;
                if (this.userMetadataChanged == other.hasComments() && this.userPrefsChanged == other.hasAttachments() && this.userExperimentalChanged == other.hasEntities() && this.allDataCleared == other.isCleared() && this.taskIds.equals(other.pastTaskIds()) && this.taskListIds.equals(other.readOnlyTaskIds()) && this.affectedTaskListIds.equals(other.hiddenTasks()) && this.taskRecurrenceIds.equals(other.deletedTasks()) && this.roomIds.equals(other.topLevelTasks()) && this.documentIds.equals(other.completedTasks()) && this.smartViewIds.equals(other.htmlFields())) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final Set getMovedEntities() {
        // Same field that pastTaskIds returns.
        return this.taskIds;
    }

    @Override
    public final Set getCreatedEntities() {
        // Same field that readOnlyTaskIds returns.
        return this.taskListIds;
    }

    @Override
    public final Set getTouchedEntities() {
        // Same field that deletedTasks returns.
        return this.taskRecurrenceIds;
    }

    @Override
    public final int hashCode() {
        int prefsBit;
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and each step multiplies by
        // 1000003 before XOR-ing in the next field, so order matters: swapping the taskIds and
        // taskListIds contents generally changes the hash.
        int i = true != this.userMetadataChanged ? 1237 : 1231;
        prefsBit = true != this.userPrefsChanged ? 1237 : 1231;
        return ((((((((((i ^ 1000003) * 1000003 ^ prefsBit) * 1000003 ^ (true != this.userExperimentalChanged ? 1237 : 1231)) * 1000003 ^ (true != this.allDataCleared ? 1237 : 1231)) * 1000003 ^ this.taskIds.hashCode()) * 1000003 ^ this.taskListIds.hashCode()) * 1000003 ^ this.affectedTaskListIds.hashCode()) * 1000003 ^ this.taskRecurrenceIds.hashCode()) * 1000003 ^ this.roomIds.hashCode()) * 1000003 ^ this.documentIds.hashCode()) * 1000003 ^ this.smartViewIds.hashCode();
    }

    @Override
    public final boolean isCleared() {
        return this.allDataCleared;
    }

    @Override
    public final boolean hasEntities() {
        return this.userExperimentalChanged;
    }

    @Override
    public final boolean hasComments() {
        return this.userMetadataChanged;
    }

    @Override
    public final boolean hasAttachments() {
        return this.userPrefsChanged;
    }

    @Override
    public final TaskFilterStateBuilder toBuilder() {
        return new TaskFilterStateBuilder(this);
    }

    @Override
    public final FrozenSet hiddenTasks() {
        return this.affectedTaskListIds;
    }

    @Override
    public final FrozenSet completedTasks() {
        return this.documentIds;
    }

    @Override
    public final FrozenSet topLevelTasks() {
        return this.roomIds;
    }

    @Override
    public final FrozenSet htmlFields() {
        return this.smartViewIds;
    }

    @Override
    public final FrozenSet pastTaskIds() {
        return this.taskIds;
    }

    @Override
    public final FrozenSet readOnlyTaskIds() {
        return this.taskListIds;
    }

    @Override
    public final String toString() {
        FrozenSet smartViewIds = this.smartViewIds;
        FrozenSet documentIds = this.documentIds;
        FrozenSet roomIds = this.roomIds;
        FrozenSet taskRecurrenceIds = this.taskRecurrenceIds;
        FrozenSet affectedTaskListIds = this.affectedTaskListIds;
        FrozenSet taskListIds = this.taskListIds;
        String valueOf1 = String.valueOf(this.taskIds);
        String valueOf = String.valueOf(taskListIds);
        String valueOf2 = String.valueOf(affectedTaskListIds);
        String valueOf3 = String.valueOf(taskRecurrenceIds);
        String valueOf4 = String.valueOf(roomIds);
        String valueOf5 = String.valueOf(documentIds);
        String valueOf6 = String.valueOf(smartViewIds);
        return "ChangeSetImpl{userMetadataChanged=" + this.userMetadataChanged + ", userPrefsChanged=" + this.userPrefsChanged
                + ", userExperimentalChanged=" + this.userExperimentalChanged + ", allDataCleared=" + this.allDataCleared
                + ", taskIds=" + valueOf1 + ", taskListIds=" + valueOf + ", affectedTaskListIds=" + valueOf2
                + ", taskRecurrenceIds=" + valueOf3 + ", roomIds=" + valueOf4 + ", documentIds=" + valueOf5
                + ", smartViewIds=" + valueOf6 + "}";
    }

    @Override
    public final FrozenSet deletedTasks() {
        return this.taskRecurrenceIds;
    }
}
