/*
 * Builds protobuf-style UI messages for task events and wires task dependencies, all through nine
 * untyped fields whose meaning depends on which constructor filled them. Every message is made the
 * same way: k() on a DEFAULT_INSTANCE gives a builder, s() comes before each write to the
 * builder's message b, and p() yields the finished message, which is then stored in a parent or
 * added to a batch. The add methods read userInfo and identity as AppContext, config as Settings
 * and provider as Logger2, matching the Resolver constructor. getServiceFor needs the map that the
 * Context constructor puts in accountCache.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class EventBuilder {

    /**
     * Each of these nine fields holds a different kind of object depending on the constructor, so
     * a method used with a non-matching constructor fails its cast with ClassCastException.
     */
    public final Object userInfo;
    public final Object provider;
    public final Object identity;
    public final Object store;
    public final Object session;
    public final Object config;
    public final Object logger;
    public final Object resolver;
    public final Object accountCache;


    public EventBuilder(Context context, TasksRepositoryProvider sessionManager, Dispatcher2 executorProvider, Dispatcher2 asyncExecutorProvider, AndroidDateTimeFormatter userIdProvider, Optional appConfig, Settings sessionManager5, Optional sqlLite, Provider3 contentResolverExecutorSessionProvider) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails here before any field is assigned.
        context.getClass();
        sessionManager.getClass();
        executorProvider.getClass();
        asyncExecutorProvider.getClass();
        userIdProvider.getClass();
        appConfig.getClass();
        sessionManager5.getClass();
        sqlLite.getClass();
        contentResolverExecutorSessionProvider.getClass();

        this.config = sessionManager;
        this.userInfo = executorProvider;
        this.identity = asyncExecutorProvider;
        this.logger = userIdProvider;
        this.provider = appConfig;
        this.store = sessionManager5;
        this.resolver = sqlLite;
        // session is the only field filled with a provider's result rather than with the argument
        // itself, so get() runs once, at construction.
        this.session = contentResolverExecutorSessionProvider.get();
        // Starts empty and is filled one account at a time by getServiceFor.
        this.accountCache = new ConcurrentHashMap();

        // The static resources are set only by the first construction that finds them unset, and
        // createSession later reads them.
        if(TaskHelper.resources == null) {
            TaskHelper.setResources(context.getResources());
        }
    }

    /**
     * Wraps one event in a new EventList. The add methods use this to turn each finished
     * TaskSyncEvent into its own group.
     */
    public static EventList buildRequest(TaskSyncEvent eventData) {
        saf request = EventList.DEFAULT_INSTANCE.k();
        ((MessageBuilder) request).addEvent(eventData);
        return (EventList) request.p();
    }

    /**
     * True only when recurrence can be set, the task is shared in neither a doc nor a chat space,
     * and the assignee id is empty.
     */
    public static boolean isInviteOnly(Task2 task) {
        return task.canSetRecurrence && !isOwner(task) && task.assigneeId.isEmpty();
    }

    public static boolean isPinned(Task2 task) {
        return task.canReportSpam && (isOwner(task) || task.showAssignedToYouChip);
    }

    /**
     * True when the task is shared in a doc or in a chat space. isPinned, isInviteOnly and
     * isActive build on this.
     */
    public static boolean isOwner(Task2 task){
        return task.isSharedInDoc || task.isSharedInChatSpace;
    }

    /**
     * Compares the update's decoded status with the task's sharing: code 4 returns isSharedInDoc,
     * code 7 returns isSharedInChatSpace, and any other code returns false. For example, a task
     * shared only in a chat space with a code-4 update gives false.
     */
    public static boolean matchesRole(TaskUpdate item, Task2 task) {
        boolean isNew = false;
        int eventCode = EventCodes.fromCode(item.status_);
        if (eventCode != 0 && eventCode == 4) isNew = task.isSharedInDoc;
        else {
            eventCode = EventCodes.fromCode(item.status_);
            if (eventCode != 0 && eventCode == 7) isNew = task.isSharedInChatSpace;
        }
        return isNew;
    }

    public static boolean isActive(Task2 task) {
        return isOwner(task) || task.showAssignedToYouChip;
    }

    /**
     * Builds one Row from the arguments and returns it as the only child of a new Section2. flags
     * and retries pass through EventCodes before they are stored.
     */
    public static Section2 buildMessage(String title, int flags, int retries, Entity padding) {
        saf section = Section2.DEFAULT_INSTANCE.k();
        saf row = Row.DEFAULT_INSTANCE.k();

        row.s();
        Row row2 = (Row) row.b;

        title.getClass();
        row2.mode |= 1;

        row2.name = title;
        row.s();

        row2 = (Row) row.b;

        row2.size = EventCodes.toCode(flags);
        row2.mode |= 4;

        row.s();

        row2 = (Row) row.b;
        padding.getClass();
        row2.extra = padding;
        row2.mode |= 2;

        TimeRange bundle = EventCodes.timeRange(retries);
        row.s();

        row2 = (Row) row.b;
        bundle.getClass();
        row2.origin = bundle;
        // After the four writes, mode is 1|4|2|32 = 39, one presence bit for each field set.
        row2.mode |= 32;

        row2 = (Row) row.p();

        section.s();

        Section2 section2 = (Section2) section.b;
        row2.getClass();

        section2.children = row2;
        // children is stored together with state 1, the same value-plus-case pairing that payload
        // and kind use elsewhere in this class.
        section2.state = 1;

        return (Section2) section.p();
    }

    /**
     * Returns the component cached for the account and creates it on first use. computeIfAbsent
     * runs the factory chain wrapping this builder and the account only when the account has no
     * entry yet.
     */
    public final ServiceComponent2 getServiceFor(Account accountId) {
        LambdaHandler sessionProvider = new LambdaHandler(this, accountId, 8);
        FunctionAdapter lambda = new FunctionAdapter(sessionProvider, 12);
        Object a_account = ConcurrentMap$_EL.computeIfAbsent((ConcurrentMap) accountCache, accountId, lambda);
        // A null factory result is not stored, so the call throws here and the next call for the
        // same account runs the factory again.
        if (a_account == null) throw new IllegalStateException("Required value was null.");
        else {
            return (ServiceComponent2) a_account;
        }
    }

    /**
     * Takes one value from each provider field, adds new filters, sorters and an AppContext over
     * the static resources, and passes them with key, type and value to a new ResultsStateBuilder.
     * The filters, sorters and AppContext are created fresh on each call.
     */
    public final ResultsStateBuilder createSession(String key, int type, boolean value) {
        Object sql = ((ServiceRef) provider).get();
        TaskEditor cache = ((EditorProvider) identity).get();
        Object editor = ((ServiceRef) store).get();
        ScheduledSource activity = ((TaskSectionProvider) session).get();
        ItemFilter taskValidator = new ItemFilter();
        // The two filters differ only by constructor overload, which picks a different preset
        // predicate. The two ZoneSorter instances are built the same way.
        ItemFilter taskHelperBinder = new ItemFilter((byte[]) null);
        TaskListHelper api = (TaskListHelper) ((ServiceRef) accountCache).get();
        // Throws NullPointerException if the helper provider returns null, before the remaining
        // providers are queried.
        api.getClass();
        ReplyListBuilder mainHandler = ((TaskBundleProvider) config).get();
        Resolver token = ((ResolverFactory) logger).get();
        ZoneSorter nodeVisitor = ((CombinedOrderingProvider) resolver).get();
        ZoneSorter notes = ((ZoneOrderingProvider) userInfo).get();
        ZoneSorter zoneValidator = new ZoneSorter((byte[]) null);
        ZoneSorter onModificationSuccess = new ZoneSorter();
        // Relies on TaskHelper.resources having been set, as the Context constructor does.
        AppContext tasks = new AppContext(TaskHelper.resources);
        return new ResultsStateBuilder((ListSource) sql, cache, (TaskEditor) editor, activity, taskValidator, taskHelperBinder, api, mainHandler, token, nodeVisitor, notes, zoneValidator, onModificationSuccess, tasks, key, type, value);
    }

    /**
     * Adds up to three CalendarEvent actions to the batch in a fixed order. The first is a
     * chat-message link when showNavigateToChatMessageButton is set. The second is an assign
     * action when the task is assignable, including as a personal task, and has no assignee. The
     * last carries value and is always added. endSeconds_ gets an encoded action code, and
     * startSeconds_ gathers one presence bit per field written.
     */
    public final void addStatusEvents(Task2 task, String value, saf batchBuilder) {
        if (task.showNavigateToChatMessageButton) {
            saf event = CalendarEvent.DEFAULT_INSTANCE.k();

            event.s();

            CalendarEvent calendarEvent = (CalendarEvent) event.b;
            calendarEvent.endSeconds_ = EventCodes.toCode(6);
            calendarEvent.startSeconds_ |= 1;

            String displayName = ((AppContext) identity).chatSourceLabel();
            event.s();
            calendarEvent = (CalendarEvent) event.b;
            displayName.getClass();
            calendarEvent.startSeconds_ |= 2;
            calendarEvent.title_ = displayName;

            TimeRange gripper = EventCodes.timeRange(121533);
            event.s();
            calendarEvent = (CalendarEvent) event.b;

            gripper.getClass();
            calendarEvent.range_ = gripper;
            calendarEvent.startSeconds_ |= 4;

            saf entry = Entity.DEFAULT_INSTANCE.k();
            saf widgetManager = LinkTarget.DEFAULT_INSTANCE.k();
            // The link target takes its title from sourceGroupId and its url from chatMessageName,
            // with spaceId reused to carry the second value.
            String spaceId = task.sourceGroupId;
            widgetManager.s();
            LinkTarget entity = (LinkTarget) widgetManager.b;
            entity.bitField0_ |= 1;
            entity.title = spaceId;
            spaceId = task.chatMessageName;
            widgetManager.s();
            LinkTarget childrenList = (LinkTarget) widgetManager.b;
            childrenList.bitField0_ |= 2;
            childrenList.url = spaceId;

            entry.s();

            Entity config = (Entity) entry.b;
            childrenList = (LinkTarget) widgetManager.p();

            childrenList.getClass();

            config.payload = childrenList;
            // kind records what payload holds: 20 for this link target, 15 for the TextInfo in the
            // assign action and 10 for the ItemPayload in the last action.
            config.kind = 20;

            event.s();

            calendarEvent = (CalendarEvent) event.b;
            config = (Entity) entry.p();

            config.getClass();

            calendarEvent.source_ = config;
            // The first two actions end with startSeconds_ = 1|2|4|8 = 15. The last one writes no
            // range and ends at 1|2|8 = 11.
            calendarEvent.startSeconds_ |= 8;

            ((MessageBuilder) batchBuilder).addAction((CalendarEvent) event.p());
        }

        if(task.canAssign && task.canAssignPersonalTask && task.assigneeId.isEmpty()) {
            saf event = CalendarEvent.DEFAULT_INSTANCE.k();

            event.s();

            CalendarEvent calendarEvent = (CalendarEvent) event.b;
            calendarEvent.endSeconds_ = EventCodes.toCode(35);
            calendarEvent.startSeconds_ |= 1;

            String displayName = ((AppContext) identity).assignLabel();
            event.s();
            calendarEvent = (CalendarEvent) event.b;
            displayName.getClass();
            calendarEvent.startSeconds_ |= 2;
            calendarEvent.title_ = displayName;

            TimeRange gripper = EventCodes.timeRange(93097);
            event.s();
            calendarEvent = (CalendarEvent) event.b;

            gripper.getClass();
            calendarEvent.range_ = gripper;
            calendarEvent.startSeconds_ |= 4;

            saf entry = Entity.DEFAULT_INSTANCE.k();
            // The assign action's payload is the empty default TextInfo, so no assignee text goes
            // with it.
            TextInfo entity = TextInfo.DEFAULT_INSTANCE;

            entry.s();

            Entity config = (Entity) entry.b;
            entity.getClass();
            config.payload = entity;
            config.kind = 15;

            event.s();

            calendarEvent = (CalendarEvent) event.b;
            config = (Entity) entry.p();

            config.getClass();

            calendarEvent.source_ = config;
            calendarEvent.startSeconds_ |= 8;

            ((MessageBuilder) batchBuilder).addAction((CalendarEvent) event.p());
        }

        // This action is unconditional, so every call adds at least one action.
        saf event = CalendarEvent.DEFAULT_INSTANCE.k();

        event.s();

        CalendarEvent calendarEvent = (CalendarEvent) event.b;
        calendarEvent.endSeconds_ = EventCodes.toCode(34);
        calendarEvent.startSeconds_ |= 1;

        // The title comes from userInfo's resources, while the two earlier actions take their
        // labels from identity.
        String displayName = ((Resources) ((AppContext) userInfo).resources).getString(2131951740);
        event.s();
        calendarEvent = (CalendarEvent) event.b;
        displayName.getClass();
        calendarEvent.startSeconds_ |= 2;
        calendarEvent.title_ = displayName;

        saf entry = Entity.DEFAULT_INSTANCE.k();
        saf envelope = ItemPayload.DEFAULT_INSTANCE.k();
        saf widgetClickHandler = Label.DEFAULT_INSTANCE.k();

        widgetClickHandler.s();

        Label label = (Label) widgetClickHandler.b;
        label.id |= 1;
        // value becomes the label text and is wrapped as Label, then ItemPayload with valueCase 6,
        // then an Entity of kind 10.
        label.text = value;

        envelope.s();

        ItemPayload template = (ItemPayload) envelope.b;
        label = (Label) widgetClickHandler.p();

        label.getClass();

        template.value = label;
        template.valueCase = 6;

        entry.s();

        Entity config = (Entity) entry.b;
        template = (ItemPayload) envelope.p();

        template.getClass();

        config.payload = template;
        config.kind = 10;

        event.s();

        calendarEvent = (CalendarEvent) event.b;
        config = (Entity) entry.p();

        config.getClass();

        calendarEvent.source_ = config;
        calendarEvent.startSeconds_ |= 8;

        ((MessageBuilder) batchBuilder).addAction((CalendarEvent) event.p());
    }

    /**
     * Adds one TaskSyncEvent group when the task is active (shared, or showing the assigned-to-you
     * chip) and cannot be assigned; otherwise the batch is left unchanged. For shared tasks it
     * first picks a source name from chipsList. It then builds the event from a fixed label, code
     * and range, an assignment or a source, and details whose payload text is reason.
     */
    public final void addReplyEvent(TaskModification item, TickleMessage result, saf batchBuilder, String reason) {
        Task2 task = item.modifiedTask;

        if(isActive(task) && !task.canAssign) {
            // id stays null for tasks that are active only through the chip, so no source is
            // written for them.
            String id = null;

            if(isOwner(task)) {
                List assignments = task.chipsList;
                int s = ((EmptyLists) assignments).size;

                // Prefer the update whose kind matches where the task is shared.
                for(int i = 0; i < s; ++i) {
                    TaskUpdate assignment = (TaskUpdate) assignments.get(i);
                    boolean isNew = false;
                    int eventCode;

                    // Because the chat check sits in the else branch, a task shared in both places
                    // accepts either a code-4 or a code-7 update, whichever comes first.
                    if(task.isSharedInDoc && (eventCode = EventCodes.fromCode(assignment.status_)) != 0 && eventCode == 4) isNew = true;
                    else if(task.isSharedInChatSpace) {
                        eventCode = EventCodes.fromCode(assignment.status_);
                        if(eventCode != 0 && eventCode == 7) isNew = true;
                    }

                    if(isNew) {
                        // The preferred match may have an empty sourceName. Such an id is later
                        // dropped by the isEmpty check, and the fallback loop does not run because
                        // id is no longer null.
                        id = assignment.sourceName;

                        break;
                    }
                }

                // Otherwise fall back to the first update with a source.
                if(id == null) {
                    // Runs only when nothing matched. For example, with sourceNames "", "a", "b"
                    // it picks "a".
                    for(int index = 0; index < s; ++index) {
                        TaskUpdate update = (TaskUpdate) assignments.get(index);
                        String swapBuffer = update.sourceName;

                        if(!swapBuffer.isEmpty()) {
                            id = swapBuffer;
                            break;
                        }
                    }
                }
            }

            final saf event = TaskSyncEvent.DEFAULT_INSTANCE.k();

            String a_account = ((AppContext) userInfo).assignedToMeLabel();
            event.s();

            TaskSyncEvent taskEvent = (TaskSyncEvent) event.b;
            a_account.getClass();

            taskEvent.version_ |= 1;
            taskEvent.id_ = a_account;

            event.s();

            taskEvent = (TaskSyncEvent) event.b;
            taskEvent.count_ = EventCodes.toCode(8);
            taskEvent.version_ |= 8;

            TimeRange payload = EventCodes.timeRange(122677);
            event.s();
            taskEvent = (TaskSyncEvent) event.b;

            payload.getClass();
            taskEvent.range_ = payload;
            taskEvent.version_ |= 64;

            // With assignees enabled the assignment goes through applyAssignment and the source id
            // is never written, so the two branches below exclude each other.
            if(((Settings)config).assigneesEnabled) {
                ((Logger2)provider).applyAssignment(event, result, AssignmentState.ASSIGNED_TO_ME, false);
            }

            if(!((Settings)config).assigneesEnabled && id != null && !id.isEmpty()) {
                event.s();

                taskEvent = (TaskSyncEvent) event.b;
                taskEvent.version_ |= 4;
                taskEvent.source = id;
            }

            saf pagination = Details.DEFAULT_INSTANCE.k();
            saf popupAction = Entity.DEFAULT_INSTANCE.k();
            saf query = ItemPayload.DEFAULT_INSTANCE.k();
            saf transition = TextPayload.DEFAULT_INSTANCE.k();

            transition.s();

            TextPayload value = (TextPayload) transition.b;
            value.flags |= 1;
            // reason is used here before the same variable is reassigned to the details label
            // further down; moving that reassignment earlier would replace this payload text.
            value.text = reason;

            query.s();

            ItemPayload envelope = (ItemPayload) query.b;
            value = (TextPayload) transition.p();

            value.getClass();

            envelope.value = value;
            envelope.valueCase = 2;

            popupAction.s();

            Entity content = (Entity) popupAction.b;
            envelope = (ItemPayload) query.p();

            envelope.getClass();

            content.payload = envelope;
            // The nesting is TextPayload, then ItemPayload with valueCase 2, then an Entity of
            // kind 10, which becomes the details style.
            content.kind = 10;

            content = (Entity) popupAction.p();
            pagination.s();

            Details details = (Details) pagination.b;
            content.getClass();

            details.style = content;
            details.width |= 4;

            reason = ((AppContext) userInfo).detailsLabel();
            pagination.s();

            details = (Details) pagination.b;
            reason.getClass();

            details.width |= 8;
            details.tag = reason;

            TimeRange bundle = EventCodes.timeRange(93098);
            pagination.s();

            details = (Details) pagination.b;
            bundle.getClass();

            details.bounds = bundle;
            details.width |= 2;
            details = (Details) pagination.p();

            event.s();

            taskEvent = (TaskSyncEvent) event.b;
            details.getClass();

            taskEvent.details_ = details;
            // version_ ends as 1|8|64|256 = 329, or 333 when the source bit 4 was set.
            taskEvent.version_ |= 256;

            ((MessageBuilder) batchBuilder).addEventGroup(buildRequest((TaskSyncEvent) event.p()));
        }
    }

    /**
     * Adds one TaskSyncEvent group for an assignable task that describes its assignee state. An
     * assigned task (non-empty assigneeId) always gets one. An unassigned task gets one only when
     * it cannot be assigned as a personal task and is not already an assigned personal task. For
     * example, canAssign true, an empty assigneeId and canAssignPersonalTask true add nothing.
     */
    public final void addMentionEvent(TaskModification event, TickleMessage item, saf batchBuilder) {
        Task2 task = event.modifiedTask;

        if(task.canAssign) {
            String eventMarker = task.assigneeId;
            boolean isNew = !eventMarker.isEmpty();

            if (isNew || !task.canAssignPersonalTask) {
                boolean isShared = task.isAssignedPersonalTask;
                String displayName;
                // For an unassigned task, an assigned personal task returns with nothing added.
                // Otherwise the title is a fixed resource string and the shared flag is forced
                // off.
                if (!isNew) {
                    if (isShared) {
                        return;
                    }
                    displayName = ((Resources) ((AppContext) userInfo).resources).getString(2131951691);
                    isShared = false;
                } else {
                    displayName = ((AppContext) userInfo).assigneeLabel();
                }

                // The TextInfo payload stays empty for unassigned tasks. For assigned tasks it
                // carries the assignee id and, with assignees enabled, a set flag.
                saf taskSyncEvent = TextInfo.DEFAULT_INSTANCE.k();
                if(isNew) {
                    taskSyncEvent.s();
                    TextInfo status = (TextInfo) taskSyncEvent.b;
                    status.bitField0_ |= 1;
                    status.text = eventMarker;
                    if(((Settings) config).assigneesEnabled) {
                        taskSyncEvent.s();
                        status = (TextInfo) taskSyncEvent.b;
                        status.bitField0_ |= 2;
                        status.flag = true;
                    }
                }

                saf eventBuilder = TaskSyncEvent.DEFAULT_INSTANCE.k();
                eventBuilder.s();
                TaskSyncEvent event1 = (TaskSyncEvent) eventBuilder.b;

                displayName.getClass();

                event1.version_ |= 1;
                event1.id_ = displayName;
                eventBuilder.s();
                event1 = (TaskSyncEvent) eventBuilder.b;
                event1.count_ = EventCodes.toCode(35);
                event1.version_ |= 8;
                // The range argument differs between unassigned and assigned tasks. The two values
                // match the assign action in addStatusEvents and the event in addReplyEvent.
                TimeRange range = EventCodes.timeRange(!isNew ? 93097 : 122677);
                eventBuilder.s();
                event1 = (TaskSyncEvent) eventBuilder.b;

                range.getClass();
                event1.range_ = range;
                event1.version_ |= 64;

                // source is reused: it first names the default Entity to get a builder, then holds
                // the built TextInfo, which is stored as payload with kind 15.
                ProtoMessage source = Entity.DEFAULT_INSTANCE;
                saf taskManager = source.k();
                taskManager.s();

                Entity provider = (Entity) taskManager.b;
                source = (ProtoMessage) taskSyncEvent.p();
                source.getClass();
                provider.payload = source;
                provider.kind = 15;
                provider = (Entity)taskManager.p();
                eventBuilder.s();
                event1 = (TaskSyncEvent) eventBuilder.b;
                provider.getClass();
                event1.source_ = provider;
                event1.version_ |= 128;

                // isShared can be true here only for assigned tasks, since the unassigned path
                // either returned or cleared it.
                if(isShared) {
                    eventBuilder.s();
                    event1 = (TaskSyncEvent)eventBuilder.b;
                    event1.version_ |= 32;
                    event1.flag_ = true;
                }

                if(isNew) {
                    // Details with the unassign label and a kind-16 style are added only for
                    // assigned tasks that are not assigned personal tasks.
                    if(!isShared) {
                        saf taskListHelper = Details.DEFAULT_INSTANCE.k();
                        saf mainHandler = Entity.DEFAULT_INSTANCE.k();
                        source = PayloadField15.DEFAULT_INSTANCE;
                        mainHandler.s();

                        Entity code = (Entity) mainHandler.b;
                        source.getClass();
                        code.payload = source;
                        code.kind = 16;
                        code = (Entity)mainHandler.p();
                        taskListHelper.s();

                        Details details = (Details) taskListHelper.b;
                        code.getClass();
                        details.style = code;
                        details.width |= 4;
                        String misc = ((AppContext) userInfo).unassignLabel();
                        taskListHelper.s();

                        Details details1 = (Details) taskListHelper.b;
                        misc.getClass();

                        details1.width |= 8;
                        details1.tag = misc;
                        TimeRange timeRange = EventCodes.timeRange(93098);
                        taskListHelper.s();
                        details1 = (Details) taskListHelper.b;
                        timeRange.getClass();

                        details1.bounds = timeRange;
                        details1.width |= 2;
                        details1 = (Details) taskListHelper.p();

                        eventBuilder.s();

                        event1 = (TaskSyncEvent) eventBuilder.b;
                        details1.getClass();

                        event1.details_ = details1;
                        event1.version_ |= 256;
                    }

                    if(((Settings)config).assigneesEnabled) {
                        Logger2 a_reminderProvider = (Logger2) this.provider;
                        AssigneeStatus taskBundle = task.assignmentState;
                        // The last argument is true unless the assignment is locked.
                        boolean markerState = !task.assignmentLocked;
                        a_reminderProvider.applyAssignment(eventBuilder, item, TaskHelper.toAssignment(taskBundle), markerState);
                    }
                }

                ((MessageBuilder) batchBuilder).addEventGroup(buildRequest((TaskSyncEvent)eventBuilder.p()));
            }
        }
    }

    /**
     * Sets the batch's header directly rather than adding to the batch, so a second call replaces
     * the first header. The header Details gets height code 13, a style Entity of kind 4 wrapping
     * the default Reference2, and a tag from a resource string, leaving width = 1|4|8 = 13.
     */
    public final void addHeaderEvent(saf batchBuilder) {
        saf hiccupBuilder = Details.DEFAULT_INSTANCE.k();
        hiccupBuilder.s();

        Details taskDetails = (Details) hiccupBuilder.b;
        taskDetails.height = EventCodes.toCode(13);
        taskDetails.width |= 1;

        saf widgetResourceProvider = Entity.DEFAULT_INSTANCE.k();
        Reference2 logger = Reference2.DEFAULT_INSTANCE;
        widgetResourceProvider.s();

        Entity parse = (Entity) widgetResourceProvider.b;
        logger.getClass();

        parse.payload = logger;
        parse.kind = 4;
        parse = (Entity)widgetResourceProvider.p();
        hiccupBuilder.s();

        taskDetails = (Details) hiccupBuilder.b;
        parse.getClass();

        taskDetails.style = parse;
        taskDetails.width |= 4;

        String value = ((Resources)((AppContext) userInfo).resources).getString(2131951623);
        hiccupBuilder.s();
        taskDetails = (Details) hiccupBuilder.b;
        value.getClass();

        taskDetails.width |= 8;
        taskDetails.tag = value;
        taskDetails = (Details)hiccupBuilder.p();
        batchBuilder.s();

        // batchBuilder must wrap an EventList, because its message is cast to one here.
        EventList batch = (EventList) batchBuilder.b;

        taskDetails.getClass();
        batch.header = taskDetails;
        batch.bitField0_ |= 1;
    }

    /**
     * Fills the fields with the types the add methods cast to: userInfo and identity as
     * AppContext, config as Settings and provider as Logger2. accountCache holds a Resolver here,
     * not a map.
     */
    public EventBuilder(Resolver service, Logger2 handler, AppContext executor, AppContext logger, AppContext dataProvider, ViewBinder uriProvider, Settings a_account, AttachmentRef prefs, Logger2 onServiceSyncCompleted) {

        this.accountCache = service;
        this.session = handler;
        this.userInfo = executor;
        this.identity = logger;
        this.logger = dataProvider;
        this.resolver = uriProvider;
        this.config = a_account;
        this.store = prefs;
        this.provider = onServiceSyncCompleted;
    }

    /**
     * Stores nine Provider3 values in a fixed field order, with none of the null checks the
     * Context constructor makes.
     */
    public EventBuilder(Provider3 taskEditorProvider, Provider3 taskEditorProvider2,
                                 Provider3 taskMutatorProvider, Provider3 taskMutatorProvider2, Provider3 taskMutatorProvider3, Provider3 taskRepositoryProvider, Provider3 taskEditorProvider3,
                                 Provider3 sqlProvider, Provider3 taskHelperProvider) {

        this.session = taskEditorProvider;
        this.config = taskEditorProvider2;
        this.logger = taskMutatorProvider;
        this.userInfo = taskMutatorProvider2;
        this.identity = taskMutatorProvider3;
        this.provider = taskRepositoryProvider;
        this.store = taskEditorProvider3;
        this.resolver = sqlProvider;
        this.accountCache = taskHelperProvider;
    }

    /**
     * Nine ServiceRef values. The field order differs from the byte[] overload below, so switching
     * constructors changes which provider each field holds.
     */
    public EventBuilder(ServiceRef contentResolverProvider, ServiceRef contentResolverProvider2, ServiceRef contentResolverProvider3, ServiceRef sessionProvider,
            ServiceRef contentResolverProvider4, ServiceRef contentResolverProvider5, ServiceRef androidSyncServiceProvider, ServiceRef contentResolverProvider6, ServiceRef handlerProvider) {

        this.provider = contentResolverProvider;
        this.identity = contentResolverProvider2;
        this.store = contentResolverProvider3;
        this.session = sessionProvider;
        this.accountCache = contentResolverProvider4;
        this.config = contentResolverProvider5;
        this.logger = androidSyncServiceProvider;
        this.resolver = contentResolverProvider6;
        this.userInfo = handlerProvider;
    }

    /**
     * The trailing byte[] only separates this overload from the one above, which takes the same
     * nine ServiceRef types, and its value is ignored.
     */
    public EventBuilder(ServiceRef contentResolverProvider, ServiceRef androidSyncServiceProvider, ServiceRef handlerProvider,
            ServiceRef contentResolverProvider2, ServiceRef sqlProvider, ServiceRef contentResolverProvider3, ServiceRef contentResolverProvider4, ServiceRef contentResolverProvider5,
                                 ServiceRef sessionProvider, byte[] unused) {

        this.store = contentResolverProvider;
        this.logger = androidSyncServiceProvider;
        this.userInfo = handlerProvider;
        this.provider = contentResolverProvider2;
        this.resolver = sqlProvider;
        this.config = contentResolverProvider3;
        this.identity = contentResolverProvider4;
        this.accountCache = contentResolverProvider5;
        this.session = sessionProvider;
    }

    /**
     * Keeps nine collaborators of different types as Objects. As with the other constructors, the
     * casts in the methods decide which methods can be used.
     */
    public EventBuilder(ContextSource contextSource, TaskSource taskSource, ViewBinder viewBinder, AccountLookup accountLookup,
            RepositoryObserver repositoryObserver, Optional options, ChatConnector chatConnector, QueueHandler queueHandler, EventLogger eventLogger) {

        this.logger = contextSource;
        this.identity = taskSource;
        this.store = viewBinder;
        this.userInfo = accountLookup;
        this.provider = repositoryObserver;
        this.config = options;
        this.session = chatConnector;
        this.resolver = queueHandler;
        this.accountCache = eventLogger;
    }
    // Placeholders: AsyncStep 7 uses this name for the logged Event's builder (Event.builder()).
    public EventBuilder setProto(EventProto proto) {
        throw new UnsupportedOperationException("EventBuilder.setProto: body not in the first commit");
    }

    public Event build() {
        throw new UnsupportedOperationException("EventBuilder.build: body not in the first commit");
    }

    // Placeholders: AppUtilities.withItemId rebuilds an event with a new entry
    // (new EventBuilder(event).setEntry(entry).build()); the source event and the entry are kept.
    public Event sourceEvent;
    public RawEntry entry;

    /**
     * Only sourceEvent is set, and every dependency field is null, so methods that read those
     * fields cannot be used on this instance.
     */
    public EventBuilder(Event event) {
        this.userInfo = null;
        this.provider = null;
        this.identity = null;
        this.store = null;
        this.session = null;
        this.config = null;
        this.logger = null;
        this.resolver = null;
        this.accountCache = null;
        this.sourceEvent = event;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public EventBuilder setEntry(RawEntry entry) {
        this.entry = entry;
        return this;
    }
}
