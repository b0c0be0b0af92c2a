package unnamed;

import java.util.List;

/**
 * Turns a RequestBlock into a new block that carries the current task's settings, its subtasks as
 * labels and the link entries as links.
 */
public final class SubtaskProtoMapper implements StateFunction {

    public final nlo dependencies;

    public final TaskWithSubtasks taskWithSubtasks;

    public final List linkEntries;

    public SubtaskProtoMapper(nlo dependencies, TaskWithSubtasks taskWithSubtasks, List linkEntries) {
        this.dependencies = dependencies;
        this.taskWithSubtasks = taskWithSubtasks;
        this.linkEntries = linkEntries;
    }

    @Override
    public final Object apply(Object obj) {
        RequestBlock requestBlock = (RequestBlock) obj;

        // Each link entry becomes a LinkInfo: the key name goes to url with bit 1, and the title
        // goes to label with bit 2.
        ListBuilder listBuilder = new ListBuilder(4);
        for (TaskListProperties entry : (List<TaskListProperties>) this.linkEntries) {
            Builder createBuilder = LinkInfo.DEFAULT_INSTANCE.newBuilder();
            String str = entry.key.name();
            // Every write to a builder's instance is preceded by ensureMutable. Keep that pairing
            // when adding fields.
            createBuilder.ensureMutable();
            LinkInfo linkInfo = (LinkInfo) createBuilder.instance;
            linkInfo.version |= 1;
            linkInfo.url = str;
            String str2 = entry.title;
            createBuilder.ensureMutable();
            LinkInfo linkInfo2 = (LinkInfo) createBuilder.instance;
            linkInfo2.version |= 2;
            linkInfo2.label = str2;
            listBuilder.add((LinkInfo) createBuilder.build());
        }

        TaskWithSubtasks taskWithSubtasks = this.taskWithSubtasks;
        nlo dependencies = this.dependencies;

        Builder builder = TaskSettings.DEFAULT_INSTANCE.newBuilder();
        Task2 task2 = taskWithSubtasks.task;

        String listId = task2.getListId();
        builder.ensureMutable();
        TaskSettings taskSettings = (TaskSettings) builder.instance;
        // getClass() acts as a null check, so a null list id throws NullPointerException here. The
        // list id is stored in title and the task title in subtitle.
        listId.getClass();
        taskSettings.bitField |= 1;
        taskSettings.title = listId;
        String title = task2.getTitle();
        builder.ensureMutable();
        TaskSettings taskSettings2 = (TaskSettings) builder.instance;
        title.getClass();
        taskSettings2.bitField |= 2;
        taskSettings2.subtitle = title;
        String kindName = task2.getKind().name();
        builder.ensureMutable();
        TaskSettings kindSettings = (TaskSettings) builder.instance;
        // Each field is written together with its presence bit in bitField. Here the kind name
        // goes to emptyMessage under 0x20.
        kindSettings.bitField |= 0x20;
        kindSettings.emptyMessage = kindName;

        boolean isPinned = task2.isPinned();
        builder.ensureMutable();
        TaskSettings taskSettings3 = (TaskSettings) builder.instance;
        taskSettings3.bitField |= 0x400;
        taskSettings3.isRefreshing = isPinned;

        boolean hasSubtasks = task2.hasSubtasks();
        builder.ensureMutable();
        TaskSettings taskSettings4 = (TaskSettings) builder.instance;
        taskSettings4.bitField |= 0x80;
        taskSettings4.showEmpty = hasSubtasks;
        boolean isParentTask = task2.isParentTask();
        builder.ensureMutable();
        TaskSettings taskSettings5 = (TaskSettings) builder.instance;
        taskSettings5.bitField |= 0x100;
        taskSettings5.allowEdit = isParentTask;
        // Overdue is shown only when settings flag r is set, the task is read-only and
        // assignmentState is exactly 2.
        boolean isTeam = ((SettingsProto) dependencies.settings).r;

        boolean showOverdue = isTeam && task2.isReadOnly() && task2.assignmentState == 2;
        builder.ensureMutable();
        TaskSettings overdueSettings = (TaskSettings) builder.instance;
        overdueSettings.bitField |= 0x8000000;
        overdueSettings.showOverdue = showOverdue;

        boolean isParent = task2.isParent();
        builder.ensureMutable();
        TaskSettings taskSettings6 = (TaskSettings) builder.instance;
        taskSettings6.bitField |= 0x200;
        taskSettings6.showHeader = isParent;

        boolean isChild = task2.isChild();
        builder.ensureMutable();
        TaskSettings taskSettings7 = (TaskSettings) builder.instance;
        taskSettings7.bitField |= 0x800;
        taskSettings7.isEnabled = isChild;

        boolean showIcons = ((SettingsProto) dependencies.settings).k;
        builder.ensureMutable();
        TaskSettings taskSettings8 = (TaskSettings) builder.instance;
        taskSettings8.bitField |= 0x80000;
        taskSettings8.showIcons = showIcons;

        boolean isAssignedToMe = task2.isAssignedToMe();
        builder.ensureMutable();
        TaskSettings taskSettings9 = (TaskSettings) builder.instance;
        taskSettings9.bitField |= 0x1000;
        taskSettings9.showFooter = isAssignedToMe;

        Object listSource = dependencies.client;
        pem lists = ((TaskListSource) listSource).getLists(task2, true, true, false);
        builder.ensureMutable();
        TaskSettings taskSettings10 = (TaskSettings) builder.instance;

        // When sortKey is not mutable it is replaced by a mutable copy before the lists are
        // appended to it.
        RepeatedFieldList sortKey = taskSettings10.sortKey;
        if (!sortKey.isMutable()) {
            taskSettings10.sortKey = ProtoMessage.mutableCopy(sortKey);
        }
        AbstractProtoMessage.addAll(lists, taskSettings10.sortKey);
        builder.setAllAttachments((pem) task2.attachmentModels.stream().filter(new TaskPredicate(12)).map(new SwitchFunction(dependencies.resolver, 12)).collect(Collectors2.TO_LIST));
        long dueTimestamp = task2.getDueTimestamp();

        Object eventHandler = dependencies.eventHandler;

        // toProtoDateTime may return null. In that case groupFilter and bit 0x2000 stay unset.
        AttachmentInfo protoDateTime = DateConverter.toProtoDateTime(dueTimestamp, (UserContext) eventHandler);
        if (protoDateTime != null) {
            builder.ensureMutable();
            TaskSettings taskSettings11 = (TaskSettings) builder.instance;
            taskSettings11.groupFilter = protoDateTime;
            taskSettings11.bitField |= 0x2000;
        }
        // The date, deadline and recurrence are optional. When one is null, its field and presence
        // bit stay unset.
        LinkRef dateBo = task2.getDateBo();
        if (dateBo != null) {
            Builder protoBuilder = DateConverter.toProtoBuilder(dateBo);
            builder.ensureMutable();
            TaskSettings taskSettings12 = (TaskSettings) builder.instance;
            AttachmentInfo attachmentInfo = (AttachmentInfo) protoBuilder.build();
            AttachmentInfo attachmentInfo2 = attachmentInfo;
            attachmentInfo.getClass();
            taskSettings12.secondaryFilter = attachmentInfo2;
            taskSettings12.bitField |= 8;
        }
        LinkRef deadlineBo = task2.getDeadlineBo();
        if (deadlineBo != null) {
            Builder protoBuilder2 = DateConverter.toProtoBuilder(deadlineBo);
            builder.ensureMutable();
            TaskSettings taskSettings13 = (TaskSettings) builder.instance;
            AttachmentInfo attachmentInfo3 = (AttachmentInfo) protoBuilder2.build();
            AttachmentInfo attachmentInfo4 = attachmentInfo3;
            attachmentInfo3.getClass();
            taskSettings13.filter = attachmentInfo4;
            taskSettings13.bitField |= 4;
        }

        ValueHolder recurrenceBo = task2.getRecurrenceBo();
        if (recurrenceBo != null) {
            builder.ensureMutable();
            TaskSettings taskSettings14 = (TaskSettings) builder.instance;

            RecurrenceSchedule recurrenceSchedule = recurrenceBo.value;
            recurrenceSchedule.getClass();
            taskSettings14.timeRange = recurrenceSchedule;
            taskSettings14.bitField |= 0x10;
            // isCompact (bit 0x40) can be set only when a recurrence exists and it repeats after
            // completion.
            if (task2.isRecurrenceAfterCompletion()) {
                builder.ensureMutable();
                TaskSettings taskSettings15 = (TaskSettings) builder.instance;
                taskSettings15.bitField |= 0x40;
                taskSettings15.isCompact = true;
            }
        }
        // Empty strings are treated like null, so label, task id and description are written only
        // when non-empty.
        String label = task2.getLabel();
        if (label != null && !label.isEmpty()) {
            builder.ensureMutable();
            TaskSettings taskSettings16 = (TaskSettings) builder.instance;
            taskSettings16.bitField |= 0x4000;
            taskSettings16.accountName = label;
        }
        String taskId = task2.getTaskId();
        if (taskId != null && !taskId.isEmpty()) {
            builder.ensureMutable();
            TaskSettings taskSettings17 = (TaskSettings) builder.instance;
            taskSettings17.bitField |= 0x10000;
            taskSettings17.footer = taskId;
        }
        String description = task2.getDescription();
        if (description != null && !description.isEmpty()) {
            builder.ensureMutable();
            TaskSettings taskSettings18 = (TaskSettings) builder.instance;
            taskSettings18.bitField |= 0x20000;
            taskSettings18.locale = description;
        }

        TaskSettings taskSettings19 = (TaskSettings) builder.build();
        // The block counts as the same task only if it has a primary (bit 1) whose label equals
        // this task's parent list key name.
        boolean sameTask = (requestBlock.bitField & 1) != 0 && task2.getParentListKey().name().equals(requestBlock.label);

        boolean newlyAssigned;
        if (sameTask) {
            TaskSettings taskSettings21 = requestBlock.primary;
            if (taskSettings21 == null) {
                taskSettings21 = TaskSettings.DEFAULT_INSTANCE;
            }

            // A missing primary reads as the default, where showFooter is false. newlyAssigned
            // then follows isAssignedToMe alone.
            boolean wasAssignedToMe = taskSettings21.showFooter;
            newlyAssigned = !wasAssignedToMe && task2.isAssignedToMe();
        } else {
            newlyAssigned = false;
        }
        // The previous enabled value carries over only for the same task. Otherwise enabled is
        // true only when newly assigned or assigned to others.
        boolean enabled = (sameTask && requestBlock.enabled) || newlyAssigned || task2.isAssignedToOthers();
        Builder builder6 = requestBlock.createBuilder();
        String name = task2.getParentListKey().name();
        builder6.ensureMutable();
        RequestBlock requestBlock3 = (RequestBlock) builder6.instance;
        requestBlock3.bitField |= 4;
        requestBlock3.label = name;
        builder6.ensureMutable();
        RequestBlock requestBlock4 = (RequestBlock) builder6.instance;
        taskSettings19.getClass();
        requestBlock4.primary = taskSettings19;
        requestBlock4.bitField |= 1;
        if (!sameTask) {
            // The block held another task, so its secondary copy is replaced as well
            builder6.ensureMutable();
            RequestBlock requestBlock7 = (RequestBlock) builder6.instance;
            taskSettings19.getClass();
            requestBlock7.secondary = taskSettings19;
            requestBlock7.bitField |= 2;
        }
        builder6.ensureMutable();
        RequestBlock requestBlock8 = (RequestBlock) builder6.instance;
        // enabled is always written with bit 0x10, even when false.
        requestBlock8.bitField |= 0x10;
        requestBlock8.enabled = enabled;
        RequestBlock updatedBlock = (RequestBlock) builder6.build();

        // Each subtask becomes a Label. first holds the parent list key name, second the list id,
        // and checked whether it is assigned to me.
        List subtasks = taskWithSubtasks.subtasks;
        ListBuilder listBuilder3 = new ListBuilder(4);
        int size = subtasks.size();
        for (int i3 = 0; i3 < size; i3++) {
            Task2 task3 = (Task2) subtasks.get(i3);
            Builder createBuilder2 = Label.DEFAULT_INSTANCE.newBuilder();
            String name2 = task3.getParentListKey().name();
            createBuilder2.ensureMutable();
            Label label2 = (Label) createBuilder2.instance;
            label2.bitField |= 1;
            label2.first = name2;
            String listId2 = task3.getListId();
            createBuilder2.ensureMutable();
            Label label3 = (Label) createBuilder2.instance;
            listId2.getClass();
            label3.bitField |= 2;
            label3.second = listId2;
            boolean isAssignedToMe2 = task3.isAssignedToMe();
            createBuilder2.ensureMutable();
            Label label4 = (Label) createBuilder2.instance;
            label4.bitField |= 4;
            label4.checked = isAssignedToMe2;
            listBuilder3.add((Label) createBuilder2.build());
        }

        Builder builder2 = updatedBlock.createBuilder();
        builder2.ensureMutable();
        RequestBlock clearedBlock = (RequestBlock) builder2.instance;
        // items is emptied first, so the block ends up holding only the labels built here.
        clearedBlock.items = EmptyList2.EMPTY;
        builder2.setAllLabels(listBuilder3.build());
        RequestBlock requestBlock2 = (RequestBlock) builder2.build();

        Builder builder3 = requestBlock2.createBuilder();
        builder3.ensureMutable();
        RequestBlock requestBlock13 = (RequestBlock) builder3.instance;
        // entries is emptied in the same way before the links built at the top are set.
        requestBlock13.entries = EmptyList2.EMPTY;
        builder3.setAllLinks(listBuilder.build());

        return (RequestBlock) builder3.build();
    }
}
