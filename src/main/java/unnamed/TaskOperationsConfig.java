/*
 * Value object of task operation options in which every boolean field is fixed true, and the only
 * constructor that returns sets assignmentMode to 2. hashCode and toString also fold in
 * showBackButton and hasUniqueTaskList as constant false values, which equals does not compare.
 */
package unnamed;

public final class TaskOperationsConfig {
    public final int assignmentMode;
    public final boolean allowsRecurrence = true;
    public final boolean allowsTime = true;
    public final boolean allowsSubtasks = true;
    public final boolean displayAccountSwitcher = true;
    public final boolean enablesStandaloneUnassignment = true;

    public TaskOperationsConfig(byte[] unused) {
        this.assignmentMode = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TaskOperationsConfig)) {
            return false;
        }
        TaskOperationsConfig that = (TaskOperationsConfig) other;
        if (this.allowsRecurrence == that.allowsRecurrence
                && this.allowsTime == that.allowsTime
                && this.allowsSubtasks == that.allowsSubtasks
                && this.displayAccountSwitcher == that.displayAccountSwitcher) {
            int mode = this.assignmentMode;
            if (mode == 0) throw null;
            return mode == that.assignmentMode
                    && this.enablesStandaloneUnassignment == that.enablesStandaloneUnassignment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.assignmentMode;
        ProtoEnumHelper.checkEnumValue(h);
        // Each boolean hashes as 1231 for true and 1237 for false, as Boolean.hashCode does, and
        // each term is folded in with 1000003 in toString order. The two literal 1237 terms are
        // the false values of showBackButton and hasUniqueTaskList, placed where toString lists
        // them.
        int r1 = this.allowsRecurrence ? 1231 : 1237;
        return (((((((r1 ^ 1000003) * 1000003 ^ (this.allowsTime ? 1231 : 1237)) * 1000003
                ^ (this.allowsSubtasks ? 1231 : 1237)) * 1000003
                ^ (this.displayAccountSwitcher ? 1231 : 1237)) * 1000003
                ^ 1237) * 1000003
                ^ h) * 1000003
                ^ 1237) * 1000003
                ^ (this.enablesStandaloneUnassignment ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String modeStr;
        int h = this.assignmentMode;
        // Mode 1 prints HIDDEN, mode 2 prints UNASSIGN_ONLY, and any other value prints the text
        // null.
        if (h == 1) {
            modeStr = "HIDDEN";
        } else {
            modeStr = h == 2 ? "UNASSIGN_ONLY" : "null";
        }
        boolean switcher = this.displayAccountSwitcher;
        boolean subtasks = this.allowsSubtasks;
        boolean time = this.allowsTime;
        return "TaskOperationsConfig{allowsRecurrence=" + this.allowsRecurrence
                + ", allowsTime=" + time
                + ", allowsSubtasks=" + subtasks
                + ", displayAccountSwitcher=" + switcher
                + ", showBackButton=" + "false"
                + ", displayAssignment=" + modeStr
                + ", hasUniqueTaskList=" + "false"
                + ", enablesStandaloneUnassignment=" + this.enablesStandaloneUnassignment
                + "}";
    }

    public TaskOperationsConfig() {
        throw null;
    }
}
