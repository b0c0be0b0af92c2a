/*
 * Immutable value holding an assignment state code, an optional person id, three flags and an
 * optional ConferenceId, compared across all six fields. equals and hashCode treat a null person
 * id or picker as equal only to null. hashCode mixes the fields in declaration order with the
 * multiplier 1000003, using 1231 and 1237 for true and false as Boolean.hashCode does.
 * DEFAULT_INSTANCE has state 3, null references and every flag false.
 */
package unnamed;

public final class TaskAssignment {
    static final TaskAssignment DEFAULT_INSTANCE = new TaskAssignment(3, null, false, false, false, null);
    public final int assignmentState;
    public final ConferenceId assigneePicker;
    public final boolean isAssignedPersonalTask;
    public final boolean isSharedInChatSpace;
    public final boolean isSharedInDoc;
    public final String personToResolveId;

    public TaskAssignment(int assignmentState, String personToResolveId, boolean isSharedInChatSpace, boolean isSharedInDoc, boolean isAssignedPersonalTask, ConferenceId assigneePicker) {
        this.assignmentState = assignmentState;
        this.personToResolveId = personToResolveId;
        this.isSharedInChatSpace = isSharedInChatSpace;
        this.isSharedInDoc = isSharedInDoc;
        this.isAssignedPersonalTask = isAssignedPersonalTask;
        this.assigneePicker = assigneePicker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskAssignment) {
            TaskAssignment taskAssignment = (TaskAssignment) obj;
            return this.assignmentState == taskAssignment.assignmentState && (this.personToResolveId == null ? taskAssignment.personToResolveId == null : this.personToResolveId.equals(taskAssignment.personToResolveId)) && this.isSharedInChatSpace == taskAssignment.isSharedInChatSpace && this.isSharedInDoc == taskAssignment.isSharedInDoc && this.isAssignedPersonalTask == taskAssignment.isAssignedPersonalTask && (this.assigneePicker == null ? taskAssignment.assigneePicker == null : this.assigneePicker.equals(taskAssignment.assigneePicker));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with state 3, null id and picker, and every flag false, the chain starts from 3
        // ^ 1000003 and folds in 0, 1237, 1237, 1237 and 0, in int arithmetic that may overflow.
        return ((((((((((this.assignmentState ^ 1000003) * 1000003) ^ (this.personToResolveId == null ? 0 : this.personToResolveId.hashCode())) * 1000003) ^ (this.isSharedInChatSpace ? 1231 : 1237)) * 1000003) ^ (this.isSharedInDoc ? 1231 : 1237)) * 1000003) ^ (this.isAssignedPersonalTask ? 1231 : 1237)) * 1000003) ^ (this.assigneePicker != null ? this.assigneePicker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The state is printed shifted down by 2, so the default state 3 shows as 1.
        return "TaskAssignment{assignmentState=" + Integer.toString(this.assignmentState - 2) + ", personToResolveId=" + this.personToResolveId + ", isSharedInChatSpace=" + this.isSharedInChatSpace + ", isSharedInDoc=" + this.isSharedInDoc + ", isAssignedPersonalTask=" + this.isAssignedPersonalTask + ", assigneePicker=" + String.valueOf(this.assigneePicker) + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null, so
     * instances can only come from the six-argument constructor.
     */
    public TaskAssignment() {
        throw null;
    }
}
