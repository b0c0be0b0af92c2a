/*
 * Wraps one task's ComponentView together with its nesting type, list properties, optional
 * recurrence, chat and document models, attachments, an assignment state and an optional next
 * recurrence instance, and answers questions about the task mostly by reading that view's snippet,
 * flags, mode and body. TaskModelBuilder.build creates instances, usually after createBuilder,
 * whose defaults let build succeed once the view, nesting and list properties are set. The
 * constructor reads the task's proto into data, so the data initializer must run first, which Java
 * guarantees. equals, hashCode and toString cover the nine constructor fields and none of the
 * later public fields.
 */
package unnamed;

public final class TaskModel extends LabeledTask {
    public final ComponentView taskBo;
    public final NestingType hierarchy;
    public final TaskListProperties taskListPropertiesModel;
    public final TaskRecurrenceModel recurrenceModel;
    public final ChatModel chatModel;
    public final DocumentModel documentModel;
    public final pem attachmentModels;
    public final int assignmentState;
    public final ComponentView nextRecurrenceInstanceTaskBo;

    public TaskModel(ComponentView taskBo, NestingType hierarchy, TaskListProperties taskListPropertiesModel, TaskRecurrenceModel recurrenceModel, ChatModel chatModel, DocumentModel documentModel, pem attachmentModels, int assignmentState, ComponentView nextRecurrenceInstanceTaskBo) {
        this.taskBo = taskBo;
        this.hierarchy = hierarchy;
        this.taskListPropertiesModel = taskListPropertiesModel;
        this.recurrenceModel = recurrenceModel;
        this.chatModel = chatModel;
        this.documentModel = documentModel;
        this.attachmentModels = attachmentModels;
        this.assignmentState = assignmentState;
        this.nextRecurrenceInstanceTaskBo = nextRecurrenceInstanceTaskBo;
        // A null taskBo would throw here; TaskModelBuilder.build never passes one.
        data.base.read(taskBo.reference);
    }

    /** Create a new Builder for this Model type. */
    public static TaskModelBuilder createBuilder() {
        TaskModelBuilder builder = new TaskModelBuilder();
        // Attachments start as pir.a and assignmentState as 1, so build only needs taskBo,
        // hierarchy and taskListPropertiesModel; 1 is what toString prints as NOT_ASSIGNED.
        builder.setAttachmentModels(pir.a);
        builder.assignmentState = 1;
        return builder;
    }

    public final boolean hasDueDate() {
        LinkUnion link = taskBo.view.getSnippet();
        // Both date checks read the same snippet; a null snippet gives false for each.
        return link != null && link.asResourceLink() != null;
    }

    public final boolean hasStartDate() {
        LinkUnion link = taskBo.view.getSnippet();
        return link != null && link.asActionLink() != null;
    }

    /** "I have subtasks". */
    public final boolean isParent() {
        // Calls equals on hierarchy, so a null hierarchy would throw; the builder requires one.
        return hierarchy.equals(NestingType.PARENT);
    }

    /** "I am subtask of a parent". */
    public final boolean isChild() {
        return hierarchy.equals(NestingType.CHILD);
    }

    public final boolean isSingleTask() {
        // True only when there is no recurrence model, the task is not deferred, the view's mode
        // is not 3 and the nesting is SINGLE; for example, a SINGLE task whose view mode is 3
        // gives false.
        return (recurrenceModel == null && !isDeferred() && getAssignmentState() != 3) ? hierarchy.equals(NestingType.SINGLE) : false;
    }

    public final boolean isRecurring() {
        // Reads only whether the view has a body; recurrenceModel is not consulted.
        return taskBo.view.hasBody();
    }

    /** Whether a recurrence model is present and its frequency is 2. */
    public final boolean isRecurrenceAfterCompletion() {
        TaskRecurrenceModel recurrenceModel = this.recurrenceModel;
        return recurrenceModel != null && recurrenceModel.getFrequency() == 2;
    }

    /** True for task types 2 and 3, otherwise whether the first reminders bit is set. */
    public final boolean isDeferred() {
        Task task = taskBo.reference;
        int i = TaskKinds.mapFilterMode(task.kindCase);
        // A mode of 0 ends in a NullPointerException from throw null.
        if (i == 0)
            throw null;
        if (i - 1 == 1 || i - 1 == 2)
            return true;
        TaskRemindersField reminders = task.reminders;
        // A missing reminders field falls back to DEFAULT, so the bit test below never
        // dereferences null.
        if (reminders == null)
            reminders = TaskRemindersField.DEFAULT;
        return 1 == (reminders.bitField0 & 1);
    }

    public final boolean isPinned() {
        return taskBo.view.isRequired();
    }

    public final boolean isMovable() {
        // Uses the same body test as isRecurring plus isDeferred, so a recurring or deferred task
        // gives false.
        return !taskBo.view.hasBody() && !isDeferred();
    }

    /** For levels 1 and 4, whether the first reminders bit is set; false for levels 2 and 3. */
    public final boolean isReadOnly() {
        ComponentView taskBo = this.taskBo;
        int i = taskBo.getLevel();
        // Level 0 throws a NullPointerException via throw null, and any level above 4 reaches the
        // RuntimeException below; only levels 1 to 4 return a value.
        if (i == 0)
            throw null;
        if (i - 1 == 0 || i - 1 == 3) {
            TaskRemindersField reminders = taskBo.reference.reminders;
            if (reminders == null)
                reminders = TaskRemindersField.DEFAULT;
            if (1 == (reminders.bitField0 & 1))
                return true;
        } else {
            if (i - 1 == 1 || i - 1 == 2)
                return false;
            throw new RuntimeException(null, null);
        }
        return false;
    }

    public final boolean isStandalone() {
        // Reads the assignmentState field, not the view's mode that getAssignmentState returns;
        // with state 2 the result is always false, otherwise it is true only when none of the
        // kind, linked item, body, pin, parent or child checks hold.
        if (assignmentState != 2) {
            ComponentView taskBo = this.taskBo;
            boolean parent = isParent();
            boolean child = isChild();
            if (!taskBo.isUserKind() && !taskBo.hasLinkedItem() && !taskBo.view.hasBody() && !taskBo.isPinned() && !taskBo.view.hasBody() && !parent && !child)
                return true;
        }
        return false;
    }

    public final boolean hasCustomDate() {
        // Bit 0x2 of the flags' first bit field marks a custom date; getLabelTimestamp uses bit
        // 0x1 of the same field.
        return (taskBo.view.flags.bitField0 & 2) != 0;
    }

    public final boolean hasSubtasks() {
        return taskBo.hasLinkedItem();
    }

    public final boolean isParentTask() {
        return taskBo.isUserKind();
    }

    public final boolean isAssignedToMe() {
        return taskBo.view.getMode() == 2;
    }

    public final boolean isAssignedToOthers() {
        return taskBo.view.getMode() == 3;
    }

    /**
     * Returns the view's mode, which is a separate source from the assignmentState field that
     * equals, hashCode, toString and isStandalone use; TaskStructure's unassigned queries filter
     * on this method.
     */
    public final int getAssignmentState() {
        return taskBo.view.getMode();
    }

    public final LinkUnion getScheduleBo() {
        return taskBo.view.getSnippet();
    }

    public final LinkRef getDateBo() {
        return taskBo.view.getLink();
    }

    public final LinkRef getNextRecurrenceDateBo() {
        ComponentView next = this.nextRecurrenceInstanceTaskBo;
        // Takes the next instance's secondary action, the same accessor getDeadlineBo applies to
        // this task, and gives null when there is no next instance.
        return next == null ? null : next.getSecondaryAction();
    }

    public final LinkRef getDeadlineBo() {
        return taskBo.getSecondaryAction();
    }

    public final SmartListId getScopeBo() {
        return taskBo.status;
    }

    public final AttrView getRecurrenceBo() {
        TaskRecurrenceModel recurrenceModel = this.recurrenceModel;
        // Null when there is no recurrence model or its frequency is 3; frequency 2 is what
        // isRecurrenceAfterCompletion tests.
        return recurrenceModel != null && recurrenceModel.getFrequency() != 3 ? recurrenceModel.getRecurrence() : null;
    }

    public final VisibilityState getKindCheck() {
        return taskBo.view.getVisibility();
    }

    public final AssignmentId getParentId() {
        return taskBo.getIdentifier();
    }

    public final AssignmentId getId() {
        return taskBo.getId();
    }

    public final SmartListId getTaskListId() {
        return taskListPropertiesModel.taskListId;
    }

    public final SyncWatermarkProto getDueTimestamp() {
        return taskBo.view.getAvatar();
    }

    /** The time the task was starred (its properties' field 15, bit 0x20, as TaskModelEditor.putStarred writes it). */
    public final SyncWatermarkProto getSortKey() {
        // Falls back to DEFAULT_INSTANCE, so callers never get null.
        return taskBo.view.flags.r == null ? SyncWatermarkProto.DEFAULT_INSTANCE : taskBo.view.flags.r;
    }

    public final Long getLabelTimestamp() {
        NoticeView view = taskBo.view;
        // Only when bit 0x1 is set is the icon converted to milliseconds and boxed; otherwise the
        // result is null, not 0.
        return (view.flags.bitField0 & 1) != 0 ? Long.valueOf(TimeUtil.toMillis(view.getIcon())) : null;
    }

    public final String getLabel() {
        NameRef2 nameRef = taskBo.getHeader().getAnchor();
        return nameRef == null ? null : nameRef.getRefName();
    }

    public final String getDescription() {
        LinkUnion link = getScheduleBo();
        String s;
        // A chat link's source name wins over the primary action's entry text; with neither, the
        // result is null.
        if (link != null && link.asChatLink() != null) {
            SourceHolder2 source = link.asChatLink();
            // getClass() here only throws a NullPointerException if the value is null.
            source.getClass();
            s = source.getSourceName();
        } else {
            ComponentView taskBo = this.taskBo;
            if (taskBo.getPrimaryAction() != null) {
                EntryHolder2 detail = taskBo.getPrimaryAction();
                detail.getClass();
                s = detail.entry.text;
            } else {
                s = null;
            }
        }
        return s;
    }

    public final String getNotes() {
        return taskBo.view.getKey();
    }

    public final String getTaskId() {
        return taskBo.getGroupName();
    }

    public final String getTitle() {
        return taskBo.view.getGroup();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the nine constructor fields in order, the four nullable ones treating null as
        // equal to null and attachments through CollectionUtils.listsEqual; result stays true only
        // through the early return.
        boolean result = true;
        if (o != this) {
            if (o instanceof TaskModel) {
                TaskModel other = (TaskModel) o;
                if (taskBo.equals(other.taskBo) && hierarchy.equals(other.hierarchy) && taskListPropertiesModel.equals(other.taskListPropertiesModel)) {
                    TaskRecurrenceModel recurrenceModel = this.recurrenceModel;
                    if (recurrenceModel == null ? other.recurrenceModel == null : recurrenceModel.equals(other.recurrenceModel)) {
                        ChatModel chatModel = this.chatModel;
                        if (chatModel == null ? other.chatModel == null : chatModel.equals(other.chatModel)) {
                            DocumentModel documentModel = this.documentModel;
                            if ((documentModel == null ? other.documentModel == null : documentModel.equals(other.documentModel)) && CollectionUtils.listsEqual(attachmentModels, other.attachmentModels)) {
                                int state = this.assignmentState;
                                int otherState = other.assignmentState;
                                // An assignmentState of 0 throws a NullPointerException via throw
                                // null instead of returning false; TaskModelBuilder.build never
                                // creates such an instance.
                                if (state == 0)
                                    throw null;
                                if (state == otherState) {
                                    ComponentView next = this.nextRecurrenceInstanceTaskBo;
                                    if (next == null ? other.nextRecurrenceInstanceTaskBo == null : next.equals(other.nextRecurrenceInstanceTaskBo))
                                        return result;
                                }
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and a multiply by 1000003, in the same order equals
        // compares them; null optional fields add 0.
        int base = ((taskBo.hashCode() ^ 1000003) * 1000003 ^ hierarchy.hashCode()) * 1000003 ^ taskListPropertiesModel.hashCode();
        TaskRecurrenceModel recurrenceModel = this.recurrenceModel;
        int withRecurrence = (base * 1000003 ^ (recurrenceModel == null ? 0 : recurrenceModel.hashCode())) * 1000003;
        ChatModel chatModel = this.chatModel;
        int withChat = (withRecurrence ^ (chatModel == null ? 0 : chatModel.hashCode())) * 1000003;
        DocumentModel documentModel = this.documentModel;
        int withAttachments = ((withChat ^ (documentModel == null ? 0 : documentModel.hashCode())) * 1000003 ^ attachmentModels.hashCode()) * 1000003;
        int state = this.assignmentState;
        Logs.checkEnumValue(state);
        ComponentView next = this.nextRecurrenceInstanceTaskBo;
        return (withAttachments ^ state) * 1000003 ^ (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int assignmentState = this.assignmentState;
        pem attachmentModels = this.attachmentModels;
        DocumentModel documentModel = this.documentModel;
        ChatModel chatModel = this.chatModel;
        TaskRecurrenceModel recurrenceModel = this.recurrenceModel;
        TaskListProperties taskListPropertiesModel = this.taskListPropertiesModel;
        NestingType hierarchy = this.hierarchy;
        // Assignment states 1, 2 and 3 print as NOT_ASSIGNED, ASSIGNED_TO_ME and
        // ASSIGNED_TO_SOMEONE_ELSE; any other value prints as null.
        return "TaskModel{taskBo=" + taskBo + ", hierarchy=" + hierarchy + ", taskListPropertiesModel=" + taskListPropertiesModel + ", recurrenceModel=" + recurrenceModel + ", chatModel=" + chatModel + ", documentModel=" + documentModel + ", attachmentModels=" + attachmentModels + ", assignmentState=" + (assignmentState != 1 ? assignmentState != 2 ? assignmentState != 3 ? "null" : "ASSIGNED_TO_SOMEONE_ELSE" : "ASSIGNED_TO_ME" : "NOT_ASSIGNED") + ", nextRecurrenceInstanceTaskBo=" + nextRecurrenceInstanceTaskBo + "}";
    }

    public TaskModel() {
        // Always throws a NullPointerException via throw null; usable instances come from the
        // nine-argument constructor.
        throw null;
    }

    // Placeholders (plain fields / run-time throws): TaskRewriter reads these; the first commit's
    // TaskModel has no such members (assignment reference, assignee id, personal-task and deadline
    // support checks).
    public AssignmentState assignmentRef;
    public String assigneeId;

    public final boolean isAssignedPersonalTask() {
        throw new UnsupportedOperationException("TaskModel.isAssignedPersonalTask: not in the first commit");
    }

    public final boolean supportsDeadline() {
        throw new UnsupportedOperationException("TaskModel.supportsDeadline: not in the first commit");
    }
    // Placeholders: TaskListHelper nests a task under the previous one when it can be indented and the previous
    // can have children, and reads its notes text; which fields give these is not in the first commit.
    public final boolean canIndent() {
        throw new UnsupportedOperationException("TaskModel.canIndent: body not in the first commit");
    }

    public final boolean canHaveChildren() {
        throw new UnsupportedOperationException("TaskModel.canHaveChildren: body not in the first commit");
    }

    public final String notes() {
        throw new UnsupportedOperationException("TaskModel.notes: body not in the first commit");
    }
    // Placeholder (plain field, unset): FunctionSwitch case 8 (timed notifications) reads
    // the task's due date here; not in the first commit.
    public DueDate dueDate;

    /** The task's last change (AddTaskCallable): the stored Task keeps none, so null. */
    public Object getLastModified() {
        return null;
    }

    /** The task's due date (AddTaskCallable's DueDateInfo): its scheduled date and time, or null. */
    public Object getDueDate() {
        // Returns the same value as getDeadlineBo, the view's secondary action, typed as Object.
        return getDeadlineBo();
    }

    // Placeholders for the newer TaskModel shape TaskDetailsFragment reads (shared
    // tasks, assignee, origin row); the bodies are not in the first commit. accessLevel is a plain
    // field nothing sets.
    public int accessLevel;

    public final boolean isShared() {
        throw new UnsupportedOperationException("TaskModel.isShared: not in the first commit");
    }

    /** Whether the task names an assignee (its model's current assignee; tasks without a model: none). */
    public final boolean hasAssignee() {
        return model != null && model.current().assignee != null;
    }

    /** Whether the task came from another item (its snippet's link) that is not its linked item. */
    public final boolean hasOrigin() {
        // Requires a snippet and no linked item, so it is false whenever hasSubtasks is true.
        return taskBo.view.getSnippet() != null && !taskBo.hasLinkedItem();
    }

    /** The task's data in the details screen's shape: its reminder proto and, once loaded there, its subtasks. */
    public TaskModelData data = new TaskModelData();

    // Placeholder: TaskHelper.getAssigneeName reads model.current().assignee; a plain field nothing sets.
    public TaskProtoModel model;
}
