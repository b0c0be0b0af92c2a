/*
 * Rewrites one task list item so its stored task model picks up an edited Task2. apply rebuilds a
 * Task2 from the item's current model, its rendering options and the resolver's services. It
 * compares seven fields of that task with the edited one and writes each differing value from the
 * edited task into a TaskRef built on the model. The task row and item are then rebuilt around
 * that TaskRef. TaskItemResolver supplies the edited task after sending it and passes this to
 * TaskListHelper.mapTasksByKey with the item key.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TaskRewriter implements Function {
    public final TaskItemResolver resolver;
    public final String taskName;
    public final Task2 original;

    public TaskRewriter(TaskItemResolver resolver, String taskName, Task2 original) {
        this.resolver = resolver;
        this.taskName = taskName;
        this.original = original;
    }

    @Override
    public final Function andThen(Function before) {
        return Function$_CC.$default$andThen(this, before);
    }

    @Override
    public final Object apply(Object itemObj) {
        ListItem2 item = (ListItem2) itemObj;
        // A non-task item stops here, with the key in the message.
        FutureUtils.checkArgument(item.isTask(), "Item %s is not a task", taskName);

        ListItemBuilder listItemBuilder = new ListItemBuilder(item);
        TaskItem2 taskItem = item.getTask();
        TaskModel model = taskItem.taskModel;

        // newTask mirrors the current model in Task2 form so it can be compared field by field
        // with original below.
        TaskBuilder taskBuilder = Task2.newBuilder();
        taskBuilder.setTitle(model.getNotes());
        taskBuilder.setDescription(model.getDescription());
        taskBuilder.taskListId = model.getTitle();

        TaskRenderingOptions renderingOptions = taskItem.renderingOptions;
        boolean primaryChipOption = renderingOptions.primaryChipOption;
        boolean secondaryChipOption = renderingOptions.secondaryChipOption;

        TaskController controller = resolver.services;
        // Chips come from the session, using the two chip options taken from the rendering
        // options.
        taskBuilder.addAllChips(((TaskSession) controller.session).buildChips(model, primaryChipOption, secondaryChipOption));
        taskBuilder.setIsSharedInDoc(model.documentModel != null);
        taskBuilder.setIsSharedInChatSpace(model.chatModel != null);
        taskBuilder.setIsAssignedPersonalTask(model.isAssignedPersonalTask());

        AssigneeStatus assignment = TaskHelper.toAssignmentProto(model.assignmentRef);
        taskBuilder.assignmentState = assignment;

        taskBuilder.addAllAttachments(((AttachmentOptions) controller.options).attachments(model.assigneeId));

        taskBuilder.setIsStarred(model.isPinned());
        taskBuilder.setIsCompleted(model.taskBo.reference.completed);
        taskBuilder.setCanMoveBetweenLists(renderingOptions.canMoveBetweenLists);
        taskBuilder.setConfirmDeadlineConflicts(renderingOptions.confirmDeadlineConflicts);
        taskBuilder.setShowTaskListSelector(renderingOptions.showTaskListSelector);
        taskBuilder.setCanSetTime(renderingOptions.canSetTime);
        taskBuilder.setCanReportSpam(renderingOptions.canReportSpam);
        taskBuilder.setCanSetRecurrence(renderingOptions.canSetRecurrence);
        taskBuilder.setCanAddAttachments(renderingOptions.canAddAttachments);
        taskBuilder.setShowDeadlineInsteadOfScheduledDate(ItemPolicy.shouldShowDeadline(taskItem));
        // Deadline support is true unless a check is required and fails; e.g. checkDeadlineSupport
        // false gives true whatever the model says.
        taskBuilder.setSupportsDeadline(!renderingOptions.checkDeadlineSupport || model.supportsDeadline());

        ProtoMessageTyped dt1 = TaskListHelper.getChildTask(model);
        // The optional values below are set only when present, non-empty or true; otherwise
        // newTask keeps the builder's default.
        if (dt1 != null) {
            taskBuilder.scheduleDateTime = dt1;
        }

        ProtoMessageTyped dt2 = TaskListHelper.getParentTask(model);
        if (dt2 != null) {
            taskBuilder.deadline = dt2;
        }

        RecurrenceSchedule blocking = TaskListHelper.getBlockingInfo(model);
        if (blocking != null) {
            taskBuilder.recurrenceSchedule = blocking;
        }

        if (model.isRecurrenceAfterCompletion()) {
            taskBuilder.setIsRecurrenceStopped(true);
        }

        if (model.hasSubtasks()) {
            taskBuilder.setHasSubtasks(true);
        }

        if (model.isChild()) {
            taskBuilder.setIsSubtask(true);
        }

        // The completion date uses the controller's executor field as the time zone info.
        ProtoMessageTyped completionDt = TaskListHelper.getTaskSubject(model, (TimeZoneInfo) controller.executor);
        if (completionDt != null) {
            taskBuilder.completionDateTime = completionDt;
        }

        String assigneeText = TaskListHelper.getTitleText(model);
        if (!assigneeText.isEmpty()) {
            taskBuilder.assigneeId = assigneeText;
        }

        // The controller's context supplies the policy that decides the assign and assigned-to-you
        // flags.
        ItemPolicy policy = (ItemPolicy) controller.context;
        if (policy.canAssign(taskItem)) {
            taskBuilder.setCanAssign(true);
        }

        if (policy.canAssignPersonalTask(taskItem)) {
            taskBuilder.setCanAssignPersonalTask(true);
        }

        if (policy.showAssignedToYou(model)) {
            taskBuilder.setShowAssignedToYouChip(true);
        }

        String sourceGroupId = TaskListHelper.getNotesText(model);
        if (!sourceGroupId.isEmpty()) {
            taskBuilder.sourceGroupId = sourceGroupId;
        }

        String chatName = TaskListHelper.getDescriptionText(model);
        if (!chatName.isEmpty()) {
            taskBuilder.chatMessageName = chatName;
        }

        if (ItemPolicy.showNavigateToChatMessage(taskItem)) {
            taskBuilder.setShowNavigateToChatMessageButton(true);
        }

        String indent = taskItem.indentParentTaskId;
        if (!indent.isEmpty()) {
            taskBuilder.indentParentTaskId = indent;
        }

        if (ItemPolicy.canUnindent(taskItem)) {
            taskBuilder.setCanUnindent(true);
        }

        if (ItemPolicy.canAddSubtask(taskItem)) {
            taskBuilder.setCanAddSubtask(true);
        }

        Task2 newTask = taskBuilder.build();
        // Only fields that differ are written into this TaskRef built on the model.
        TaskRef taskRef = new TaskRef(TaskRef.DEFAULT_VALUE, model);

        // E.g. an original title "Pay rent" against a model title "Pay" writes "Pay rent" into the
        // TaskRef.
        if (!original.title.equals(newTask.title)) {
            taskRef.setTitle(original.title);
        }
        if (!original.description.equals(newTask.description)) {
            taskRef.setDescription(original.description);
        }

        // The has checks turn unset dates into null on both sides, so Objects.equals treats two
        // unset dates as equal.
        ProtoMessageTyped originalDt1No;
        if (original.hasScheduleDateTime()) {
            originalDt1No = original.scheduleDateTime;
        } else {
            originalDt1No = null;
        }

        ProtoMessageTyped newDt1No;
        if (newTask.hasScheduleDateTime()) {
            newDt1No = newTask.scheduleDateTime;
        } else {
            newDt1No = null;
        }

        if (!Objects.equals(originalDt1No, newDt1No)) {
            // If only the model has a date, null is passed to toProto for the original side.
            taskRef.setScheduleDateTime(EventCodes.toProto(originalDt1No));
        }

        ProtoMessageTyped originalDeadlineMaybe;
        if (original.hasDeadline()) {
            originalDeadlineMaybe = original.deadline;
        } else {
            originalDeadlineMaybe = null;
        }

        ProtoMessageTyped newDeadlineMaybe;
        if (newTask.hasDeadline()) {
            newDeadlineMaybe = newTask.deadline;
        } else {
            newDeadlineMaybe = null;
        }

        if (!Objects.equals(originalDeadlineMaybe, newDeadlineMaybe)) {
            taskRef.setDeadline(EventCodes.toProto(originalDeadlineMaybe));
        }

        // E.g. an original that is starred, against a model that is not pinned, writes starred
        // true.
        if (original.isStarred != newTask.isStarred) {
            taskRef.setStarred(original.isStarred);
        }

        if (original.isCompleted != newTask.isCompleted) {
            taskRef.setCompleted(original.isCompleted);
        }

        String origAssignee = original.assigneeId;
        if (!origAssignee.equals(newTask.assigneeId)) {
            // An empty original assignee clears the model's assignee instead of building one.
            if (origAssignee.isEmpty()) {
                taskRef.clearAssignee();
            } else {
                taskRef.setAssignee(AssigneeFactory.create(origAssignee));
            }
        }

        TaskRowBuilder taskItemUpdater = new TaskRowBuilder(taskItem);
        taskItemUpdater.setItem(taskRef.build());
        listItemBuilder.setTask(taskItemUpdater.build());
        return listItemBuilder.build();
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
