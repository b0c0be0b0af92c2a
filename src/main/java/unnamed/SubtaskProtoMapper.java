/*
 * Rebuilds a RequestBlock for one task from the previous block. It maps the task in
 * taskWithSubtasks into a TaskSettings message and decides whether the block still shows the same
 * task and should be enabled. It then replaces the block's subtask items and link entries. Data
 * flows in three stages: linkEntries become LinkInfo messages, the task becomes TaskSettings using
 * values read from dependencies, and the subtasks become SubtaskLabel messages. The block passes
 * through three successive createBuilder rounds, one for the task fields, one for items and one
 * for entries.
 */
package unnamed;

import java.util.List;

public final class SubtaskProtoMapper implements java.util.function.Function {

    public final TaskActions dependencies;

    /**
     * Supplies task, whose fields fill TaskSettings, and subtasks, each of which becomes one
     * SubtaskLabel.
     */
    public final TaskWithSubtasks taskWithSubtasks;

    /**
     * Read as TaskListProperties; each entry gives one LinkInfo, in list order, for the result's
     * entries.
     */
    public final List linkEntries;

    public SubtaskProtoMapper(TaskActions dependencies, TaskWithSubtasks taskWithSubtasks, List linkEntries) {
        this.dependencies = dependencies;
        this.taskWithSubtasks = taskWithSubtasks;
        this.linkEntries = linkEntries;
    }

    @Override
    public final Object apply(Object obj) {
        RequestBlock requestBlock = (RequestBlock) obj;

        // These LinkInfo messages go into the block only at the very end, after items are set.
        ListBuilder listBuilder = new ListBuilder(4);
        for (TaskListProperties entry : (List<TaskListProperties>) this.linkEntries) {
            MessageBuilder createBuilder = LinkInfo.DEFAULT_INSTANCE.newBuilder();
            // url takes the name of the entry's list id, and label takes its title.
            String str = entry.taskListId.name();
            createBuilder.ensureMutable();
            LinkInfo linkInfo = (LinkInfo) createBuilder.instance;
            linkInfo.bitField0_ |= 1;
            linkInfo.url_ = str;
            String str2 = entry.title;
            createBuilder.ensureMutable();
            LinkInfo linkInfo2 = (LinkInfo) createBuilder.instance;
            linkInfo2.bitField0_ |= 2;
            linkInfo2.label_ = str2;
            listBuilder.add((LinkInfo) createBuilder.build());
        }

        TaskWithSubtasks taskWithSubtasks = this.taskWithSubtasks;
        TaskActions dependencies = this.dependencies;

        MessageBuilder builder = TaskSettings.DEFAULT_INSTANCE.newBuilder();
        TaskModel task2 = taskWithSubtasks.task;

        String title = task2.getTitle();
        builder.ensureMutable();
        TaskSettings taskSettings = (TaskSettings) builder.instance;
        // getClass() acts as a null check, so a null title throws NullPointerException here. The
        // title is stored in title and the notes in subtitle.
        title.getClass();
        taskSettings.bitField0_ |= 1;
        taskSettings.title_ = title;
        String notes = task2.getNotes();
        builder.ensureMutable();
        TaskSettings taskSettings2 = (TaskSettings) builder.instance;
        notes.getClass();
        taskSettings2.bitField0_ |= 2;
        taskSettings2.subtitle_ = notes;
        String taskListId = task2.getTaskListId().name();
        builder.ensureMutable();
        TaskSettings kindSettings = (TaskSettings) builder.instance;
        // Each field is written together with its presence bit in bitField. Here the task list id
        // goes to emptyMessage under 0x20.
        kindSettings.bitField0_ |= 0x20;
        kindSettings.emptyMessage_ = taskListId;

        // Field names in TaskSettings differ from the task getters, for example isPinned goes to
        // isRefreshing_ under bit 0x400, so check the bit when changing a mapping.
        boolean isPinned = task2.isPinned();
        builder.ensureMutable();
        TaskSettings taskSettings3 = (TaskSettings) builder.instance;
        taskSettings3.bitField0_ |= 0x400;
        taskSettings3.isRefreshing_ = isPinned;

        boolean hasSubtasks = task2.hasSubtasks();
        builder.ensureMutable();
        TaskSettings taskSettings4 = (TaskSettings) builder.instance;
        taskSettings4.bitField0_ |= 0x80;
        taskSettings4.showEmpty_ = hasSubtasks;
        boolean isParentTask = task2.isParentTask();
        builder.ensureMutable();
        TaskSettings taskSettings5 = (TaskSettings) builder.instance;
        taskSettings5.bitField0_ |= 0x100;
        taskSettings5.allowEdit_ = isParentTask;
        // Read from dependencies.service as a SettingsProto, this value gates showOverdue below.
        boolean isTeam = ((SettingsProto) dependencies.service).r;

        // All three conditions must hold: a read-only task with assignmentState 2 still gets false
        // when isTeam is false.
        boolean showOverdue = isTeam && task2.isReadOnly() && task2.assignmentState == 2;
        builder.ensureMutable();
        TaskSettings overdueSettings = (TaskSettings) builder.instance;
        overdueSettings.bitField0_ |= 0x8000000;
        overdueSettings.showOverdue_ = showOverdue;

        boolean isParent = task2.isParent();
        builder.ensureMutable();
        TaskSettings taskSettings6 = (TaskSettings) builder.instance;
        taskSettings6.bitField0_ |= 0x200;
        taskSettings6.showHeader_ = isParent;

        boolean isChild = task2.isChild();
        builder.ensureMutable();
        TaskSettings taskSettings7 = (TaskSettings) builder.instance;
        taskSettings7.bitField0_ |= 0x800;
        taskSettings7.isEnabled_ = isChild;

        boolean showIcons = ((SettingsProto) dependencies.service).k;
        builder.ensureMutable();
        TaskSettings taskSettings8 = (TaskSettings) builder.instance;
        taskSettings8.bitField0_ |= 0x80000;
        taskSettings8.showIcons_ = showIcons;

        // This value is later compared with the previous block's showFooter_ to detect a new
        // assignment, so both must stay on the same field.
        boolean isAssignedToMe = task2.isAssignedToMe();
        builder.ensureMutable();
        TaskSettings taskSettings9 = (TaskSettings) builder.instance;
        taskSettings9.bitField0_ |= 0x1000;
        taskSettings9.showFooter_ = isAssignedToMe;

        Object listSource = dependencies.client;
        // The three booleans go to getLists as given, and the returned lists are appended to
        // sortKey_.
        pem lists = ((TaskListSource) listSource).getLists(task2, true, true, false);
        builder.ensureMutable();
        TaskSettings taskSettings10 = (TaskSettings) builder.instance;

        // sortKey_ is replaced by ProtoMessage.mutableCopy when c() returns false, so addAll
        // writes into that copy in that case.
        rfu sortKey = taskSettings10.sortKey_;
        if (!sortKey.c()) {
            taskSettings10.sortKey_ = ProtoMessage.mutableCopy(sortKey);
        }
        ProtoCollections.addAll(lists, taskSettings10.sortKey_);
        // alias_ is copied without any check. It then receives the attachments that pass
        // TaskPredicate(12), each mapped through SwitchFunction with dependencies.resolver.
        builder.ensureMutable(); TaskSettings attachmentSettings = (TaskSettings) builder.instance; attachmentSettings.alias_ = ProtoMessage.mutableCopy(attachmentSettings.alias_); ProtoCollections.addAll((pem) task2.attachmentModels.stream().filter(new TaskPredicate(12)).map(new SwitchFunction(dependencies.resolver, 12)).collect(Collectors2.TO_LIST), attachmentSettings.alias_);
        // The due timestamp goes to milliseconds and then, with eventHandler as the time zone,
        // into an AttachmentInfo.
        long dueTimestamp = TimeUtil.toMillis(task2.getDueTimestamp());

        Object eventHandler = dependencies.eventHandler;

        AttachmentInfo protoDateTime = EdgeTreatment.toProtoDateTime(dueTimestamp, (TimeZoneInfo) eventHandler);
        // A null conversion leaves groupFilter_ and its bit 0x2000 unset instead of storing null.
        if (protoDateTime != null) {
            builder.ensureMutable();
            TaskSettings taskSettings11 = (TaskSettings) builder.instance;
            taskSettings11.groupFilter_ = protoDateTime;
            taskSettings11.bitField0_ |= 0x2000;
        }
        // dateBo and deadlineBo are each optional; when present they are converted and stored in
        // secondaryFilter_ with bit 8 and in filter_ with bit 4.
        LinkRef dateBo = task2.getDateBo();
        if (dateBo != null) {
            MessageBuilder protoBuilder = EdgeTreatment.toProtoBuilder(dateBo);
            builder.ensureMutable();
            TaskSettings taskSettings12 = (TaskSettings) builder.instance;
            AttachmentInfo attachmentInfo = (AttachmentInfo) protoBuilder.build();
            AttachmentInfo attachmentInfo2 = attachmentInfo;
            attachmentInfo.getClass();
            taskSettings12.secondaryFilter_ = attachmentInfo2;
            taskSettings12.bitField0_ |= 8;
        }
        LinkRef deadlineBo = task2.getDeadlineBo();
        if (deadlineBo != null) {
            MessageBuilder protoBuilder2 = EdgeTreatment.toProtoBuilder(deadlineBo);
            builder.ensureMutable();
            TaskSettings taskSettings13 = (TaskSettings) builder.instance;
            AttachmentInfo attachmentInfo3 = (AttachmentInfo) protoBuilder2.build();
            AttachmentInfo attachmentInfo4 = attachmentInfo3;
            attachmentInfo3.getClass();
            taskSettings13.filter_ = attachmentInfo4;
            taskSettings13.bitField0_ |= 4;
        }

        AttrView recurrenceBo = task2.getRecurrenceBo();
        if (recurrenceBo != null) {
            builder.ensureMutable();
            TaskSettings taskSettings14 = (TaskSettings) builder.instance;

            RecurrenceSchedule recurrenceSchedule = recurrenceBo.value;
            // A recurrence whose value is null throws NullPointerException here.
            recurrenceSchedule.getClass();
            taskSettings14.timeRange_ = recurrenceSchedule;
            taskSettings14.bitField0_ |= 0x10;
            // isCompact_ is only ever set to true here; otherwise the field keeps what the builder
            // already holds.
            if (task2.isRecurrenceAfterCompletion()) {
                builder.ensureMutable();
                TaskSettings taskSettings15 = (TaskSettings) builder.instance;
                taskSettings15.bitField0_ |= 0x40;
                taskSettings15.isCompact_ = true;
            }
        }
        // label, taskId and description are each stored only when non-null and non-empty, so an
        // empty string leaves both the field and its bit unset.
        String label = task2.getLabel();
        if (label != null && !label.isEmpty()) {
            builder.ensureMutable();
            TaskSettings taskSettings16 = (TaskSettings) builder.instance;
            taskSettings16.bitField0_ |= 0x4000;
            taskSettings16.accountName_ = label;
        }
        String taskId = task2.getTaskId();
        if (taskId != null && !taskId.isEmpty()) {
            builder.ensureMutable();
            TaskSettings taskSettings17 = (TaskSettings) builder.instance;
            taskSettings17.bitField0_ |= 0x10000;
            taskSettings17.footer_ = taskId;
        }
        String description = task2.getDescription();
        if (description != null && !description.isEmpty()) {
            builder.ensureMutable();
            TaskSettings taskSettings18 = (TaskSettings) builder.instance;
            taskSettings18.bitField0_ |= 0x20000;
            taskSettings18.locale_ = description;
        }

        TaskSettings taskSettings19 = (TaskSettings) builder.build();
        // The block counts as the same task only if it has a primary (bit 1) whose label equals
        // the name of this task's id.
        boolean sameTask = (requestBlock.bitField & 1) != 0 && task2.getId().name().equals(requestBlock.label);

        // newlyAssigned is true only for the same task, and only when the stored primary settings
        // did not show assigned-to-me and the task now does; a different task always gives false.
        boolean newlyAssigned;
        if (sameTask) {
            TaskSettings taskSettings21 = requestBlock.primarySettings;
            // A block without primary settings is compared against TaskSettings.DEFAULT_INSTANCE.
            if (taskSettings21 == null) {
                taskSettings21 = TaskSettings.DEFAULT_INSTANCE;
            }

            boolean wasAssignedToMe = taskSettings21.showFooter_;
            newlyAssigned = !wasAssignedToMe && task2.isAssignedToMe();
        } else {
            newlyAssigned = false;
        }
        // The same task that was already enabled stays enabled, and the same task newly assigned
        // to me becomes enabled. A different task is enabled only if it is assigned to others.
        boolean enabled = (sameTask && requestBlock.enabled) || newlyAssigned || task2.isAssignedToOthers();
        // The new block starts from requestBlock's builder; for the same task, secondarySettings
        // is not written below.
        MessageBuilder builder6 = requestBlock.createBuilder();
        String name = task2.getId().name();
        builder6.ensureMutable();
        RequestBlock requestBlock3 = (RequestBlock) builder6.instance;
        // Writing label here and primary bit 1 below is what lets the next apply with the same
        // task find sameTask true.
        requestBlock3.bitField |= 4;
        requestBlock3.label = name;
        builder6.ensureMutable();
        RequestBlock requestBlock4 = (RequestBlock) builder6.instance;
        taskSettings19.getClass();
        requestBlock4.primarySettings = taskSettings19;
        requestBlock4.bitField |= 1;
        if (!sameTask) {
            // The block held another task, so its secondary copy is replaced as well
            builder6.ensureMutable();
            RequestBlock requestBlock7 = (RequestBlock) builder6.instance;
            taskSettings19.getClass();
            requestBlock7.secondarySettings = taskSettings19;
            requestBlock7.bitField |= 2;
        }
        // enabled is written with bit 0x10 in every case, even when false.
        builder6.ensureMutable();
        RequestBlock requestBlock8 = (RequestBlock) builder6.instance;
        requestBlock8.bitField |= 0x10;
        requestBlock8.enabled = enabled;
        RequestBlock updatedBlock = (RequestBlock) builder6.build();

        // Each subtask becomes a Label. first holds the name of its id, second the title,
        // and checked whether it is assigned to me.
        List subtasks = taskWithSubtasks.subtasks;
        ListBuilder listBuilder3 = new ListBuilder(4);
        int size = subtasks.size();
        for (int i3 = 0; i3 < size; i3++) {
            TaskModel task3 = (TaskModel) subtasks.get(i3);
            MessageBuilder createBuilder2 = SubtaskLabel.DEFAULT_INSTANCE.newBuilder();
            String name2 = task3.getId().name();
            createBuilder2.ensureMutable();
            SubtaskLabel label2 = (SubtaskLabel) createBuilder2.instance;
            label2.bitField |= 1;
            label2.first = name2;
            String title2 = task3.getTitle();
            createBuilder2.ensureMutable();
            SubtaskLabel label3 = (SubtaskLabel) createBuilder2.instance;
            // A subtask with a null title throws NullPointerException, and no block is returned.
            title2.getClass();
            label3.bitField |= 2;
            label3.second = title2;
            boolean isAssignedToMe2 = task3.isAssignedToMe();
            createBuilder2.ensureMutable();
            SubtaskLabel label4 = (SubtaskLabel) createBuilder2.instance;
            label4.bitField |= 4;
            label4.checked = isAssignedToMe2;
            listBuilder3.add((SubtaskLabel) createBuilder2.build());
        }

        MessageBuilder builder2 = updatedBlock.createBuilder();
        builder2.ensureMutable();
        RequestBlock clearedBlock = (RequestBlock) builder2.instance;
        // items is reset to EMPTY before the copy, so the old items are dropped and the block ends
        // with exactly the current subtasks, in list order.
        clearedBlock.items = EmptyList2.EMPTY;
        clearedBlock.items = ProtoMessage.mutableCopy(clearedBlock.items); ProtoCollections.addAll(listBuilder3.build(), clearedBlock.items);
        RequestBlock requestBlock2 = (RequestBlock) builder2.build();

        MessageBuilder builder3 = requestBlock2.createBuilder();
        builder3.ensureMutable();
        RequestBlock requestBlock13 = (RequestBlock) builder3.instance;
        // entries is reset the same way and refilled from the LinkInfo list built at the start.
        requestBlock13.entries = EmptyList2.EMPTY;
        requestBlock13.entries = ProtoMessage.mutableCopy(requestBlock13.entries); ProtoCollections.addAll(listBuilder.build(), requestBlock13.entries);

        return (RequestBlock) builder3.build();
    }
}
