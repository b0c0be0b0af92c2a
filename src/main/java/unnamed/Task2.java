/*
 * Holds one task as an immutable value: text, optional schedule, deadline and recurrence messages,
 * list and parent ids, sharing and assignment state, two lists, and 23 capability or display
 * flags. Instances come from TaskBuilder.build(), usually starting from newBuilder(), which fills
 * every required property with a default, or from TaskBuilder(Task2), which copies an existing
 * task for editing. equals, hashCode and toString use the same 38 final fields, and the mutable
 * assignmentLocked field is left out of all three. A missing optional message is null, while
 * string properties default to the empty string.
 */
package unnamed;

import j$.util.Objects;

public final class Task2 extends ItemBase {
    // Placeholder: DataHolderCallable reads the data model key of the task data under this name;
    // nothing builds that callable; not in the first commit.
    public DataModelKey getDataModelKey() {
        throw new UnsupportedOperationException("Task2.getDataModelKey: not in the first commit");
    }

    /**
     * First of the 23 boolean fields. Each one has its own presence bit in TaskBuilder, and
     * build() refuses to create a Task2 until every one of them has been set, even to false.
     */
    public final boolean canAddAttachments;
    public final boolean canAddSubtask;
    public final boolean canAssign;
    public final boolean canAssignPersonalTask;
    public final boolean canMoveBetweenLists;
    public final boolean canReportSpam;
    public final boolean canSetRecurrence;
    public final boolean canSetTime;
    public final boolean canUnindent;
    public final boolean confirmDeadlineConflicts;
    public final String description;
    public final boolean hasSubtasks;
    public final boolean isAssignedPersonalTask;
    public final boolean isCompleted;
    public final boolean isRecurrenceStopped;
    public final boolean isSharedInChatSpace;
    public final boolean isSharedInDoc;
    public final boolean isStarred;
    public final boolean isSubtask;
    public final boolean showAssignedToYouChip;
    public final boolean showDeadlineInsteadOfScheduledDate;
    public final boolean showNavigateToChatMessageButton;
    public final boolean showTaskListSelector;
    public final boolean supportsDeadline;
    /**
     * Defaults to the empty string. TaskBuilder has no setter for it, so it is written through
     * that builder's public field, and build() rejects null.
     */
    public final String taskListId;
    public final String title;
    /**
     * Never null when built by TaskBuilder.build(), which substitutes pir.a for an absent list;
     * the same holds for chipsList.
     */
    public final pyv attachmentsList;
    public final pyv chipsList;
    /**
     * newBuilder() defaults this to the empty string and TaskBuilder.build() rejects null. The
     * same holds for sourceGroupId, chatMessageName, indentParentTaskId, parentTaskId, title and
     * description.
     */
    public final String assigneeId;
    /**
     * Defaults to ASSIGNMENT_STATE_UNSPECIFIED rather than null, and TaskBuilder.build() refuses a
     * null value.
     */
    public final AssigneeStatus assignmentState;
    public final String chatMessageName;
    /**
     * May be null: newBuilder() leaves it null and TaskBuilder.build() does not check it. The same
     * holds for scheduleDateTime, deadline and recurrenceSchedule.
     */
    public final ProtoMessageTyped completionDateTime;
    /**
     * Null means no deadline, which is what hasDeadline() tests.
     */
    public final ProtoMessageTyped deadline;
    public final String indentParentTaskId;
    public final String parentTaskId;
    /**
     * Null when absent, as tested by hasScheduleDateTime(); TaskBuilder.setScheduleDateTime fills
     * it from a message builder.
     */
    public final ProtoMessageTyped scheduleDateTime;
    /**
     * Null when absent, as tested by hasRecurrenceSchedule(). isRecurrenceStopped is stored
     * independently of this field.
     */
    public final RecurrenceSchedule recurrenceSchedule;
    public final String sourceGroupId;

    /**
     * Stores every argument as given. All checks for missing values happen in TaskBuilder.build()
     * before it calls here, so calling this constructor directly bypasses them.
     */
    public Task2(String title, String description, ProtoMessageTyped scheduleDateTime, ProtoMessageTyped deadline, RecurrenceSchedule recurrenceSchedule, String taskListId, boolean isRecurrenceStopped, pyv chipsList, boolean isSharedInDoc, boolean isSharedInChatSpace, boolean hasSubtasks, pyv attachmentsList, boolean isStarred, boolean isSubtask, boolean isCompleted, ProtoMessageTyped completionDateTime, String assigneeId, boolean canAssign, String sourceGroupId, String chatMessageName, boolean showNavigateToChatMessageButton, boolean canMoveBetweenLists, boolean confirmDeadlineConflicts, boolean showTaskListSelector, String indentParentTaskId, boolean canUnindent, boolean canAddSubtask, String parentTaskId, boolean canSetTime, boolean showAssignedToYouChip, boolean canReportSpam, boolean canSetRecurrence, boolean canAddAttachments, boolean canAssignPersonalTask, boolean showDeadlineInsteadOfScheduledDate, boolean supportsDeadline, boolean isAssignedPersonalTask, AssigneeStatus assignmentState) {
        super(null);
        this.title = title;
        this.description = description;
        this.scheduleDateTime = scheduleDateTime;
        this.deadline = deadline;
        this.recurrenceSchedule = recurrenceSchedule;
        this.taskListId = taskListId;
        this.isRecurrenceStopped = isRecurrenceStopped;
        this.chipsList = chipsList;
        this.isSharedInDoc = isSharedInDoc;
        this.isSharedInChatSpace = isSharedInChatSpace;
        this.hasSubtasks = hasSubtasks;
        this.attachmentsList = attachmentsList;
        this.isStarred = isStarred;
        this.isSubtask = isSubtask;
        this.isCompleted = isCompleted;
        this.completionDateTime = completionDateTime;
        this.assigneeId = assigneeId;
        this.canAssign = canAssign;
        this.sourceGroupId = sourceGroupId;
        this.chatMessageName = chatMessageName;
        this.showNavigateToChatMessageButton = showNavigateToChatMessageButton;
        this.canMoveBetweenLists = canMoveBetweenLists;
        this.confirmDeadlineConflicts = confirmDeadlineConflicts;
        this.showTaskListSelector = showTaskListSelector;
        this.indentParentTaskId = indentParentTaskId;
        this.canUnindent = canUnindent;
        this.canAddSubtask = canAddSubtask;
        this.parentTaskId = parentTaskId;
        this.canSetTime = canSetTime;
        this.showAssignedToYouChip = showAssignedToYouChip;
        this.canReportSpam = canReportSpam;
        this.canSetRecurrence = canSetRecurrence;
        this.canAddAttachments = canAddAttachments;
        this.canAssignPersonalTask = canAssignPersonalTask;
        this.showDeadlineInsteadOfScheduledDate = showDeadlineInsteadOfScheduledDate;
        this.supportsDeadline = supportsDeadline;
        this.isAssignedPersonalTask = isAssignedPersonalTask;
        this.assignmentState = assignmentState;
    }

    /**
     * Returns a builder whose every required property holds a default, so build() succeeds with no
     * further calls. All 23 boolean setters run, which raises presenceBits to 8388607. Flags
     * default to false except canMoveBetweenLists, confirmDeadlineConflicts, showTaskListSelector,
     * canSetTime, canReportSpam, canSetRecurrence, canAddAttachments and supportsDeadline, which
     * default to true.
     */
    public static TaskBuilder newBuilder() {
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.setTitle("");
        taskBuilder.setDescription("");
        // The optional messages are assigned null directly: they have no presence bit, and build()
        // accepts them absent.
        taskBuilder.scheduleDateTime = null;
        taskBuilder.deadline = null;
        taskBuilder.recurrenceSchedule = null;
        // Public string fields without a setter are assigned here; leaving any of them null would
        // make build() list it as missing.
        taskBuilder.taskListId = "";
        taskBuilder.setIsRecurrenceStopped(false);
        taskBuilder.setIsSharedInDoc(false);
        taskBuilder.setIsSharedInChatSpace(false);
        taskBuilder.setHasSubtasks(false);
        taskBuilder.setIsStarred(false);
        taskBuilder.setIsSubtask(false);
        taskBuilder.setIsCompleted(false);
        taskBuilder.completionDateTime = null;
        taskBuilder.assigneeId = "";
        // Goes through the setter even though canAssign is a public field, because only
        // setCanAssign records bit 128; a direct field write would leave build() reporting
        // canAssign as missing.
        taskBuilder.setCanAssign(false);
        taskBuilder.sourceGroupId = "";
        taskBuilder.chatMessageName = "";
        taskBuilder.setShowNavigateToChatMessageButton(false);
        taskBuilder.setCanMoveBetweenLists(true);
        taskBuilder.setConfirmDeadlineConflicts(true);
        taskBuilder.setShowTaskListSelector(true);
        taskBuilder.indentParentTaskId = "";
        taskBuilder.setCanUnindent(false);
        taskBuilder.setCanAddSubtask(false);
        // parentTaskId is private in TaskBuilder, and clearParentTaskId() is the only method that
        // sets it, so this call is what makes it non-null.
        taskBuilder.clearParentTaskId();
        taskBuilder.setCanSetTime(true);
        taskBuilder.setShowAssignedToYouChip(false);
        taskBuilder.setCanReportSpam(true);
        taskBuilder.setCanSetRecurrence(true);
        taskBuilder.setCanAddAttachments(true);
        taskBuilder.setCanAssignPersonalTask(false);
        taskBuilder.setShowDeadlineInsteadOfScheduledDate(false);
        taskBuilder.setSupportsDeadline(true);
        taskBuilder.setIsAssignedPersonalTask(false);
        taskBuilder.assignmentState = AssigneeStatus.ASSIGNMENT_STATE_UNSPECIFIED;
        // The chips and attachments lists are left unset; build() replaces each absent list with
        // pir.a.
        return taskBuilder;
    }

    public static Task2 createDefault() {
        // Builds a new default task on each call. Because all values come from newBuilder(), each
        // result is equal to every other under equals().
        return newBuilder().build();
    }

    public final boolean equalsImpl(Object obj) {
        // Task2 is final, so the instanceof test accepts only Task2 itself; a null argument fails
        // the test and returns false.
        if (obj instanceof Task2) {
            Task2 other = (Task2) obj;
            // Compares the 23 flags first and then the 15 reference fields through Objects.equals,
            // which treats two nulls as equal; any mismatch falls through to false.
            if (this.isRecurrenceStopped == other.isRecurrenceStopped && this.isSharedInDoc == other.isSharedInDoc && this.isSharedInChatSpace == other.isSharedInChatSpace && this.hasSubtasks == other.hasSubtasks && this.isStarred == other.isStarred && this.isSubtask == other.isSubtask && this.isCompleted == other.isCompleted && this.canAssign == other.canAssign && this.showNavigateToChatMessageButton == other.showNavigateToChatMessageButton && this.canMoveBetweenLists == other.canMoveBetweenLists && this.confirmDeadlineConflicts == other.confirmDeadlineConflicts && this.showTaskListSelector == other.showTaskListSelector && this.canUnindent == other.canUnindent && this.canAddSubtask == other.canAddSubtask && this.canSetTime == other.canSetTime && this.showAssignedToYouChip == other.showAssignedToYouChip && this.canReportSpam == other.canReportSpam && this.canSetRecurrence == other.canSetRecurrence && this.canAddAttachments == other.canAddAttachments && this.canAssignPersonalTask == other.canAssignPersonalTask && this.showDeadlineInsteadOfScheduledDate == other.showDeadlineInsteadOfScheduledDate && this.supportsDeadline == other.supportsDeadline && this.isAssignedPersonalTask == other.isAssignedPersonalTask && Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description) && Objects.equals(this.scheduleDateTime, other.scheduleDateTime) && Objects.equals(this.deadline, other.deadline) && Objects.equals(this.recurrenceSchedule, other.recurrenceSchedule) && Objects.equals(this.taskListId, other.taskListId) && Objects.equals(this.chipsList, other.chipsList) && Objects.equals(this.attachmentsList, other.attachmentsList) && Objects.equals(this.completionDateTime, other.completionDateTime) && Objects.equals(this.assigneeId, other.assigneeId) && Objects.equals(this.sourceGroupId, other.sourceGroupId) && Objects.equals(this.chatMessageName, other.chatMessageName) && Objects.equals(this.indentParentTaskId, other.indentParentTaskId) && Objects.equals(this.parentTaskId, other.parentTaskId) && Objects.equals(this.assignmentState, other.assignmentState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * These three messages are optional and have no default, so absence is tested as null. String
     * properties are never null after TaskBuilder.build() and have no such method.
     */
    public final boolean hasDeadline() {
        return this.deadline != null;
    }

    public final boolean hasRecurrenceSchedule() {
        return this.recurrenceSchedule != null;
    }

    public final boolean hasScheduleDateTime() {
        return this.scheduleDateTime != null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Delegates to equalsImpl so both names give the same answer, and hashCode() must stay
        // consistent with it.
        return equalsImpl(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same 38 fields that equalsImpl compares, as h = 31 * h + next, starting
        // from the first flag's hash. Int overflow wraps silently, and a null reference field
        // contributes 0 through Objects.hashCode. Any field added to equalsImpl must also be
        // folded in here so that equal tasks keep equal hashes.
        int hashBoolean = ErrorUtil.hashBoolean(this.isRecurrenceStopped);
        boolean isSharedInDoc = this.isSharedInDoc;
        boolean isSharedInChatSpace = this.isSharedInChatSpace;
        boolean hasSubtasks = this.hasSubtasks;
        boolean isStarred = this.isStarred;
        boolean isSubtask = this.isSubtask;
        boolean isCompleted = this.isCompleted;
        boolean canAssign = this.canAssign;
        boolean showNavigateToChatMessageButton = this.showNavigateToChatMessageButton;
        boolean canMoveBetweenLists = this.canMoveBetweenLists;
        boolean confirmDeadlineConflicts = this.confirmDeadlineConflicts;
        boolean showTaskListSelector = this.showTaskListSelector;
        boolean canUnindent = this.canUnindent;
        boolean canAddSubtask = this.canAddSubtask;
        boolean canSetTime = this.canSetTime;
        boolean showAssignedToYouChip = this.showAssignedToYouChip;
        boolean canReportSpam = this.canReportSpam;
        boolean canSetRecurrence = this.canSetRecurrence;
        boolean canAddAttachments = this.canAddAttachments;
        boolean canAssignPersonalTask = this.canAssignPersonalTask;
        boolean showDeadlineInsteadOfScheduledDate = this.showDeadlineInsteadOfScheduledDate;
        boolean supportsDeadline = this.supportsDeadline;
        // With two terms the expression is (a * 31 + b). Each further field multiplies the running
        // value by 31 before adding its own hash, so swapping the positions of two fields changes
        // the result.
        return ((((((((((((((((((((((((((((((((((((hashBoolean * 31 + ErrorUtil.hashBoolean(isSharedInDoc)) * 31
                + ErrorUtil.hashBoolean(isSharedInChatSpace)) * 31
                + ErrorUtil.hashBoolean(hasSubtasks)) * 31
                + ErrorUtil.hashBoolean(isStarred)) * 31
                + ErrorUtil.hashBoolean(isSubtask)) * 31
                + ErrorUtil.hashBoolean(isCompleted)) * 31
                + ErrorUtil.hashBoolean(canAssign)) * 31
                + ErrorUtil.hashBoolean(showNavigateToChatMessageButton)) * 31
                + ErrorUtil.hashBoolean(canMoveBetweenLists)) * 31
                + ErrorUtil.hashBoolean(confirmDeadlineConflicts)) * 31
                + ErrorUtil.hashBoolean(showTaskListSelector)) * 31
                + ErrorUtil.hashBoolean(canUnindent)) * 31
                + ErrorUtil.hashBoolean(canAddSubtask)) * 31
                + ErrorUtil.hashBoolean(canSetTime)) * 31
                + ErrorUtil.hashBoolean(showAssignedToYouChip)) * 31
                + ErrorUtil.hashBoolean(canReportSpam)) * 31
                + ErrorUtil.hashBoolean(canSetRecurrence)) * 31
                + ErrorUtil.hashBoolean(canAddAttachments)) * 31
                + ErrorUtil.hashBoolean(canAssignPersonalTask)) * 31
                + ErrorUtil.hashBoolean(showDeadlineInsteadOfScheduledDate)) * 31
                + ErrorUtil.hashBoolean(supportsDeadline)) * 31
                + ErrorUtil.hashBoolean(this.isAssignedPersonalTask)) * 31
                + Objects.hashCode(this.title)) * 31
                + Objects.hashCode(this.description)) * 31
                + Objects.hashCode(this.scheduleDateTime)) * 31
                + Objects.hashCode(this.deadline)) * 31
                + Objects.hashCode(this.recurrenceSchedule)) * 31
                + Objects.hashCode(this.taskListId)) * 31
                + Objects.hashCode(this.chipsList)) * 31
                + Objects.hashCode(this.attachmentsList)) * 31
                + Objects.hashCode(this.completionDateTime)) * 31
                + Objects.hashCode(this.assigneeId)) * 31
                + Objects.hashCode(this.sourceGroupId)) * 31
                + Objects.hashCode(this.chatMessageName)) * 31
                + Objects.hashCode(this.indentParentTaskId)) * 31
                + Objects.hashCode(this.parentTaskId)) * 31
                + Objects.hashCode(this.assignmentState);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists each of the 38 fields in constructor order; a null message or a null
        // assignmentState prints as null.
        String title = this.title;
        String description = this.description;
        ProtoMessageTyped scheduleDateTime = this.scheduleDateTime;
        ProtoMessageTyped deadline = this.deadline;
        RecurrenceSchedule recurrenceSchedule = this.recurrenceSchedule;
        return "oog[title=" + title + ", description=" + description + ", scheduleDateTime=" + scheduleDateTime + ", deadline=" + deadline + ", recurrenceSchedule=" + recurrenceSchedule + ", taskListId=" + this.taskListId + ", isRecurrenceStopped=" + this.isRecurrenceStopped + ", chipsList=" + this.chipsList + ", isSharedInDoc=" + this.isSharedInDoc + ", isSharedInChatSpace=" + this.isSharedInChatSpace + ", hasSubtasks=" + this.hasSubtasks + ", attachmentsList=" + this.attachmentsList + ", isStarred=" + this.isStarred + ", isSubtask=" + this.isSubtask + ", isCompleted=" + this.isCompleted + ", completionDateTime=" + this.completionDateTime + ", assigneeId=" + this.assigneeId + ", canAssign=" + this.canAssign + ", sourceGroupId=" + this.sourceGroupId + ", chatMessageName=" + this.chatMessageName + ", showNavigateToChatMessageButton=" + this.showNavigateToChatMessageButton + ", canMoveBetweenLists=" + this.canMoveBetweenLists + ", confirmDeadlineConflicts=" + this.confirmDeadlineConflicts + ", showTaskListSelector=" + this.showTaskListSelector + ", indentParentTaskId=" + this.indentParentTaskId + ", canUnindent=" + this.canUnindent + ", canAddSubtask=" + this.canAddSubtask + ", parentTaskId=" + this.parentTaskId + ", canSetTime=" + this.canSetTime + ", showAssignedToYouChip=" + this.showAssignedToYouChip + ", canReportSpam=" + this.canReportSpam + ", canSetRecurrence=" + this.canSetRecurrence + ", canAddAttachments=" + this.canAddAttachments + ", canAssignPersonalTask=" + this.canAssignPersonalTask + ", showDeadlineInsteadOfScheduledDate=" + this.showDeadlineInsteadOfScheduledDate + ", supportsDeadline=" + this.supportsDeadline + ", isAssignedPersonalTask=" + this.isAssignedPersonalTask + ", assignmentState=" + String.valueOf(this.assignmentState) + "]";
    }

    // Placeholder (run-time throw): ErrorMapper kind 0 runs a sync on another class under this name;
    // not in the first commit.
    public pwu runSync() {
        throw new UnsupportedOperationException("Task2.runSync: not in the first commit");
    }
    // Placeholder: EventBuilder passes !assignmentLocked on to Logger2.applyAssignment; a plain field.
    public boolean assignmentLocked;

    /** Placeholder: ResultTransformer kind 1 fetches a task's future; not in the first commit. */
    public final pwu fetch() {
        throw new UnsupportedOperationException("Task2.fetch: not in the first commit");
    }

    // Placeholders: the task repository's calls that TaskInWindowCollector and NotificationTaskCollector
    // make on the transaction they are handed under this name. Nothing calls them.
    public AccountKey getAccountKey() {
        throw new UnsupportedOperationException("Task2.getAccountKey: not in the first commit");
    }

    public pwu getTaskListIds() {
        throw new UnsupportedOperationException("Task2.getTaskListIds: not in the first commit");
    }

    public pwu getTaskStructure(DateRuleConfig taskGroupId) {
        throw new UnsupportedOperationException("Task2.getTaskStructure: not in the first commit");
    }

    public pwu getTaskById(ViewId taskId) {
        throw new UnsupportedOperationException("Task2.getTaskById: not in the first commit");
    }

    // Placeholder: TaskRunnable3 kind 11 shuts a dangling repository down; not in the first commit.
    public void shutdown() {
        throw new UnsupportedOperationException("Task2.shutdown: not in the first commit");
    }
}
