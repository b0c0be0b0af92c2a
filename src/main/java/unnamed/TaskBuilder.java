/*
 * Mutable builder for Task2 that gathers 38 values, tracks which of the 23 boolean ones were set,
 * and produces the immutable task in build(). Each boolean setter ORs one bit into presenceBits,
 * the two string setters refuse null, and several properties are plain public fields written
 * directly. The chips and attachments lists each have a finished-list field and a pyq field: the
 * addAll methods switch from the first to the second, and build() takes the pyq output when it is
 * present. build() throws, listing the missing names, unless presenceBits is full and every
 * required reference is non-null.
 */
package unnamed;

public final class TaskBuilder {
    /**
     * When non-null, build() takes the attachments from this and ignores attachmentsList;
     * addAllAttachments creates it.
     */
    public pyq attachmentsListBuilder;
    private pyq chipsListBuilder;
    private String title;
    private String description;
    /**
     * Optional: if left null it reaches the Task2 as null, and build() does not object. The same
     * holds for deadline, recurrenceSchedule and completionDateTime.
     */
    public ProtoMessageTyped scheduleDateTime;
    public ProtoMessageTyped deadline;
    public RecurrenceSchedule recurrenceSchedule;
    /**
     * Public with no setter; build() checks it for null, and Task2.newBuilder() assigns the empty
     * string.
     */
    public String taskListId;
    private boolean isRecurrenceStopped;
    private pyv chipsList;
    private boolean isSharedInDoc;
    private boolean isSharedInChatSpace;
    private boolean hasSubtasks;
    /**
     * Public, so it can be replaced directly; a later addAllAttachments call moves it into
     * attachmentsListBuilder and clears this field.
     */
    public pyv attachmentsList;
    private boolean isStarred;
    private boolean isSubtask;
    private boolean isCompleted;
    public ProtoMessageTyped completionDateTime;
    public String assigneeId;
    /**
     * Public, so it can be written directly, but only setCanAssign records bit 128; a direct write
     * on its own leaves build() reporting canAssign as missing.
     */
    public boolean canAssign;
    public String sourceGroupId;
    public String chatMessageName;
    private boolean showNavigateToChatMessageButton;
    private boolean canMoveBetweenLists;
    private boolean confirmDeadlineConflicts;
    private boolean showTaskListSelector;
    public String indentParentTaskId;
    private boolean canUnindent;
    private boolean canAddSubtask;
    /**
     * Private with no ordinary setter: only clearParentTaskId() and the copying constructor give
     * it a value, and build() needs it to be non-null.
     */
    private String parentTaskId;
    private boolean canSetTime;
    private boolean showAssignedToYouChip;
    private boolean canReportSpam;
    private boolean canSetRecurrence;
    private boolean canAddAttachments;
    private boolean canAssignPersonalTask;
    private boolean showDeadlineInsteadOfScheduledDate;
    private boolean supportsDeadline;
    private boolean isAssignedPersonalTask;
    /**
     * Public with no setter. build() refuses null, and Task2.newBuilder() fills in
     * ASSIGNMENT_STATE_UNSPECIFIED.
     */
    public AssigneeStatus assignmentState;
    // One bit per required boolean property that has been set; 8388607 means all 23 are set.
    public int presenceBits;

    /**
     * Each boolean setter ORs in its own power of two, here 262144 = 1 << 18, so setting the same
     * flag twice is harmless and the order of calls does not matter. The 23 bits run from 1 << 0
     * (isRecurrenceStopped) to 1 << 22 (isAssignedPersonalTask), in the order in which build()
     * reports them.
     */
    public final void setCanAddAttachments(boolean canAddAttachments) {
        this.canAddAttachments = canAddAttachments;
        this.presenceBits |= 262144;
    }

    public final void setCanAddSubtask(boolean canAddSubtask) {
        this.canAddSubtask = canAddSubtask;
        this.presenceBits |= 8192;
    }

    public final void setCanAssign(boolean canAssign) {
        this.canAssign = canAssign;
        this.presenceBits |= 128;
    }

    public final void setCanAssignPersonalTask(boolean canAssignPersonalTask) {
        this.canAssignPersonalTask = canAssignPersonalTask;
        this.presenceBits |= 524288;
    }

    public final void setCanMoveBetweenLists(boolean canMoveBetweenLists) {
        this.canMoveBetweenLists = canMoveBetweenLists;
        this.presenceBits |= 512;
    }

    public final void setCanReportSpam(boolean canReportSpam) {
        this.canReportSpam = canReportSpam;
        this.presenceBits |= 65536;
    }

    public final void setCanSetRecurrence(boolean canSetRecurrence) {
        this.canSetRecurrence = canSetRecurrence;
        this.presenceBits |= 131072;
    }

    public final void setCanSetTime(boolean canSetTime) {
        this.canSetTime = canSetTime;
        this.presenceBits |= 16384;
    }

    public final void setCanUnindent(boolean canUnindent) {
        this.canUnindent = canUnindent;
        this.presenceBits |= 4096;
    }

    public final void setConfirmDeadlineConflicts(boolean confirmDeadlineConflicts) {
        this.confirmDeadlineConflicts = confirmDeadlineConflicts;
        this.presenceBits |= 1024;
    }

    public final void setDescription(String description) {
        // Null is refused here rather than in build(); description and title are the only strings
        // checked when they are set.
        if (description == null) {
            throw new NullPointerException("Null description");
        } else {
            this.description = description;
        }
    }

    public final void setHasSubtasks(boolean hasSubtasks) {
        this.hasSubtasks = hasSubtasks;
        this.presenceBits |= 8;
    }

    public final void setIsAssignedPersonalTask(boolean isAssignedPersonalTask) {
        this.isAssignedPersonalTask = isAssignedPersonalTask;
        // 4194304 = 1 << 22 is the highest bit; once every boolean setter has run, presenceBits
        // equals 2^23 - 1 = 8388607.
        this.presenceBits |= 4194304;
    }

    public final void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
        this.presenceBits |= 64;
    }

    public final void setIsRecurrenceStopped(boolean isRecurrenceStopped) {
        this.isRecurrenceStopped = isRecurrenceStopped;
        this.presenceBits |= 1;
    }

    public final void setIsSharedInChatSpace(boolean isSharedInChatSpace) {
        this.isSharedInChatSpace = isSharedInChatSpace;
        this.presenceBits |= 4;
    }

    public final void setIsSharedInDoc(boolean isSharedInDoc) {
        this.isSharedInDoc = isSharedInDoc;
        this.presenceBits |= 2;
    }

    public final void setIsStarred(boolean isStarred) {
        this.isStarred = isStarred;
        this.presenceBits |= 16;
    }

    public final void setIsSubtask(boolean isSubtask) {
        this.isSubtask = isSubtask;
        this.presenceBits |= 32;
    }

    /**
     * Sets parentTaskId to the empty string. No method here sets it to any other value, so a
     * non-empty one can only come from a Task2 passed to the copying constructor.
     */
    public final void clearParentTaskId() {
        this.parentTaskId = "";
    }

    /**
     * Stores the result of messageBuilder.p() cast to ProtoMessageTyped; a result of another type
     * throws ClassCastException here. The field is also public and can be set directly.
     */
    public final void setScheduleDateTime(saf messageBuilder) {
        this.scheduleDateTime = (ProtoMessageTyped) messageBuilder.p();
    }

    public final void setShowAssignedToYouChip(boolean showAssignedToYouChip) {
        this.showAssignedToYouChip = showAssignedToYouChip;
        this.presenceBits |= 32768;
    }

    public final void setShowDeadlineInsteadOfScheduledDate(boolean showDeadlineInsteadOfScheduledDate) {
        this.showDeadlineInsteadOfScheduledDate = showDeadlineInsteadOfScheduledDate;
        this.presenceBits |= 1048576;
    }

    public final void setShowNavigateToChatMessageButton(boolean showNavigateToChatMessageButton) {
        this.showNavigateToChatMessageButton = showNavigateToChatMessageButton;
        this.presenceBits |= 256;
    }

    public final void setShowTaskListSelector(boolean showTaskListSelector) {
        this.showTaskListSelector = showTaskListSelector;
        this.presenceBits |= 2048;
    }

    public final void setSupportsDeadline(boolean supportsDeadline) {
        this.supportsDeadline = supportsDeadline;
        this.presenceBits |= 2097152;
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
        }
    }

    /**
     * Resolves both lists first, then builds only when all 23 bits are set and the nine required
     * references are non-null; otherwise it throws with the name of each missing property. The
     * list fields are overwritten before the check, so the builder's state changes even when the
     * build fails.
     */
    public final Task2 build() {
        pyq chipsBuilder = this.chipsListBuilder;
        // A pyq builder wins over a finished list, and with neither present pir.a is used, so
        // chipsList is never null afterwards. The same rule applies to the attachments below.
        if (chipsBuilder != null) {
            this.chipsList = chipsBuilder.g();
        } else if (this.chipsList == null) {
            this.chipsList = pir.a;
        }
        pyq attachmentsBuilder = this.attachmentsListBuilder;
        if (attachmentsBuilder != null) {
            this.attachmentsList = attachmentsBuilder.g();
        } else if (this.attachmentsList == null) {
            this.attachmentsList = pir.a;
        }
        String title;
        String description;
        String taskListId;
        String assigneeId;
        String sourceGroupId;
        String chatMessageName;
        String indentParentTaskId;
        String parentTaskId;
        AssigneeStatus assignmentState;
        // Requires presenceBits to equal 8388607 exactly. A builder missing one flag, say
        // isStarred (16), holds 8388591 and fails. The inline assignments give non-null locals for
        // the constructor call.
        if (this.presenceBits == 8388607 && (title = this.title) != null && (description = this.description) != null && (taskListId = this.taskListId) != null && (assigneeId = this.assigneeId) != null && (sourceGroupId = this.sourceGroupId) != null && (chatMessageName = this.chatMessageName) != null && (indentParentTaskId = this.indentParentTaskId) != null && (parentTaskId = this.parentTaskId) != null && (assignmentState = this.assignmentState) != null) {
            return new Task2(title, description, this.scheduleDateTime, this.deadline, this.recurrenceSchedule, taskListId, this.isRecurrenceStopped, this.chipsList, this.isSharedInDoc, this.isSharedInChatSpace, this.hasSubtasks, this.attachmentsList, this.isStarred, this.isSubtask, this.isCompleted, this.completionDateTime, assigneeId, this.canAssign, sourceGroupId, chatMessageName, this.showNavigateToChatMessageButton, this.canMoveBetweenLists, this.confirmDeadlineConflicts, this.showTaskListSelector, indentParentTaskId, this.canUnindent, this.canAddSubtask, parentTaskId, this.canSetTime, this.showAssignedToYouChip, this.canReportSpam, this.canSetRecurrence, this.canAddAttachments, this.canAssignPersonalTask, this.showDeadlineInsteadOfScheduledDate, this.supportsDeadline, this.isAssignedPersonalTask, assignmentState);
        }
        // Names are appended in a fixed order, each with a leading space. A new TaskBuilder() with
        // only setTitle called throws listing description, taskListId, every flag and the
        // remaining required strings and assignmentState, but not title.
        StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.description == null) {
            sb.append(" description");
        }
        if (this.taskListId == null) {
            sb.append(" taskListId");
        }
        if ((this.presenceBits & 1) == 0) {
            sb.append(" isRecurrenceStopped");
        }
        if ((this.presenceBits & 2) == 0) {
            sb.append(" isSharedInDoc");
        }
        if ((this.presenceBits & 4) == 0) {
            sb.append(" isSharedInChatSpace");
        }
        if ((this.presenceBits & 8) == 0) {
            sb.append(" hasSubtasks");
        }
        if ((this.presenceBits & 16) == 0) {
            sb.append(" isStarred");
        }
        if ((this.presenceBits & 32) == 0) {
            sb.append(" isSubtask");
        }
        if ((this.presenceBits & 64) == 0) {
            sb.append(" isCompleted");
        }
        if (this.assigneeId == null) {
            sb.append(" assigneeId");
        }
        if ((this.presenceBits & 128) == 0) {
            sb.append(" canAssign");
        }
        if (this.sourceGroupId == null) {
            sb.append(" sourceGroupId");
        }
        if (this.chatMessageName == null) {
            sb.append(" chatMessageName");
        }
        if ((this.presenceBits & 256) == 0) {
            sb.append(" showNavigateToChatMessageButton");
        }
        if ((this.presenceBits & 512) == 0) {
            sb.append(" canMoveBetweenLists");
        }
        if ((this.presenceBits & 1024) == 0) {
            sb.append(" confirmDeadlineConflicts");
        }
        if ((this.presenceBits & 2048) == 0) {
            sb.append(" showTaskListSelector");
        }
        if (this.indentParentTaskId == null) {
            sb.append(" indentParentTaskId");
        }
        if ((this.presenceBits & 4096) == 0) {
            sb.append(" canUnindent");
        }
        if ((this.presenceBits & 8192) == 0) {
            sb.append(" canAddSubtask");
        }
        if (this.parentTaskId == null) {
            sb.append(" parentTaskId");
        }
        if ((this.presenceBits & 16384) == 0) {
            sb.append(" canSetTime");
        }
        if ((this.presenceBits & 32768) == 0) {
            sb.append(" showAssignedToYouChip");
        }
        if ((this.presenceBits & 65536) == 0) {
            sb.append(" canReportSpam");
        }
        if ((this.presenceBits & 131072) == 0) {
            sb.append(" canSetRecurrence");
        }
        if ((this.presenceBits & 262144) == 0) {
            sb.append(" canAddAttachments");
        }
        if ((this.presenceBits & 524288) == 0) {
            sb.append(" canAssignPersonalTask");
        }
        if ((this.presenceBits & 1048576) == 0) {
            sb.append(" showDeadlineInsteadOfScheduledDate");
        }
        if ((this.presenceBits & 2097152) == 0) {
            sb.append(" supportsDeadline");
        }
        if ((this.presenceBits & 4194304) == 0) {
            sb.append(" isAssignedPersonalTask");
        }
        if (this.assignmentState == null) {
            sb.append(" assignmentState");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * On the first call a new pyq replaces the finished list: if attachmentsList held a list, it
     * is passed to the new pyq's j and then cleared, so build() takes the builder branch. Later
     * calls reuse the same pyq, and the iterable is then passed to j.
     */
    public final void addAllAttachments(Iterable iterable) {
        if (this.attachmentsListBuilder == null) {
            if (this.attachmentsList == null) {
                this.attachmentsListBuilder = new pyq(4);
            } else {
                pyq immutableListBuilder = new pyq(4);
                this.attachmentsListBuilder = immutableListBuilder;
                immutableListBuilder.j(this.attachmentsList);
                this.attachmentsList = null;
            }
        }
        this.attachmentsListBuilder.j(iterable);
    }

    /**
     * Same switch as addAllAttachments, for chips. chipsListBuilder is private, so this is the
     * only way to give it a value.
     */
    public final void addAllChips(Iterable iterable) {
        if (this.chipsListBuilder == null) {
            if (this.chipsList == null) {
                this.chipsListBuilder = new pyq(4);
            } else {
                pyq immutableListBuilder = new pyq(4);
                this.chipsListBuilder = immutableListBuilder;
                immutableListBuilder.j(this.chipsList);
                this.chipsList = null;
            }
        }
        this.chipsListBuilder.j(iterable);
    }

    public TaskBuilder(Task2 task) {
        this.title = task.title;
        this.description = task.description;
        this.scheduleDateTime = task.scheduleDateTime;
        this.deadline = task.deadline;
        this.recurrenceSchedule = task.recurrenceSchedule;
        this.taskListId = task.taskListId;
        this.isRecurrenceStopped = task.isRecurrenceStopped;
        this.chipsList = task.chipsList;
        this.isSharedInDoc = task.isSharedInDoc;
        this.isSharedInChatSpace = task.isSharedInChatSpace;
        this.hasSubtasks = task.hasSubtasks;
        this.attachmentsList = task.attachmentsList;
        this.isStarred = task.isStarred;
        this.isSubtask = task.isSubtask;
        this.isCompleted = task.isCompleted;
        this.completionDateTime = task.completionDateTime;
        this.assigneeId = task.assigneeId;
        this.canAssign = task.canAssign;
        this.sourceGroupId = task.sourceGroupId;
        this.chatMessageName = task.chatMessageName;
        this.showNavigateToChatMessageButton = task.showNavigateToChatMessageButton;
        this.canMoveBetweenLists = task.canMoveBetweenLists;
        this.confirmDeadlineConflicts = task.confirmDeadlineConflicts;
        this.showTaskListSelector = task.showTaskListSelector;
        this.indentParentTaskId = task.indentParentTaskId;
        this.canUnindent = task.canUnindent;
        this.canAddSubtask = task.canAddSubtask;
        this.parentTaskId = task.parentTaskId;
        this.canSetTime = task.canSetTime;
        this.showAssignedToYouChip = task.showAssignedToYouChip;
        this.canReportSpam = task.canReportSpam;
        this.canSetRecurrence = task.canSetRecurrence;
        this.canAddAttachments = task.canAddAttachments;
        this.canAssignPersonalTask = task.canAssignPersonalTask;
        this.showDeadlineInsteadOfScheduledDate = task.showDeadlineInsteadOfScheduledDate;
        this.supportsDeadline = task.supportsDeadline;
        this.isAssignedPersonalTask = task.isAssignedPersonalTask;
        this.assignmentState = task.assignmentState;
        // The source task carries every flag, so all 23 bits are set at once. The pyq fields stay
        // null, so the task's own lists are reused unless an addAll call follows.
        this.presenceBits = 8388607;
    }

    /**
     * Leaves everything unset, so build() fails until each flag setter has run and every required
     * string and assignmentState is filled in; Task2.newBuilder() performs that setup.
     */
    public TaskBuilder() {
    }
}
