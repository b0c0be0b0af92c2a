/*
 * Applies task-settings edits carried in a RequestBlock. The secondary settings hold the new
 * values and the primary settings hold the values already applied. When bit 1 marks primary as
 * present, a DispatchRunnable is queued and the block comes back with both settings set to the
 * secondary values, after some fields are reset if the list id changed. Otherwise, if the
 * secondary settings hold anything to apply, a TaskEditSession is built for the parsed id and
 * list. applyChanges then fills it with the differences from the primary settings, and a
 * ScheduleRunnable is queued. In that case the block comes back with primary equal to secondary.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;

import java.util.concurrent.Executor;

public final class TaskUpdateReducer implements ExecutorAction {

    public final ListenableFuture taskFuture;

    public static final Logger2 KEY = new Logger2(TaskUpdateReducer.class, new LoggerState(), null);

    /**
     * Its zoneId turns proto dates into LinkRefs for both the reminder and the due date.
     */
    private final TimeZoneInfo accountContext;

    public TaskUpdateReducer(ListenableFuture taskFuture, TimeZoneInfo accountContext) {
        this.taskFuture = taskFuture;

        this.accountContext = accountContext;
    }

    @Override
    public Object reduce(Object o, Executor executor) {
        // Casts the input, so anything other than a RequestBlock throws ClassCastException.
        return reduceAndSchedule((RequestBlock) o, executor);
    }

    /** As DueDateAction, SetFlagAction and ExecutorReduceAction call it through TaskUpdateReducerFactory.get(). */
    public RequestBlock apply(RequestBlock request, Executor executor) {
        return reduceAndSchedule(request, executor);
    }

    public RequestBlock reduceAndSchedule(RequestBlock request, Executor executor) {
        // Bit 1 of bitField marks primarySettings as present; both return paths set it.
        if ((request.bitField & 1) != 0) {
            RequestBlock request1 = request;
            AssignmentId id = IdParsers.parseIdentifier(request1.label);
            // The runnable receives the request before it is rewritten below.
            executor.execute(new DispatchRunnable(this, id, request1, executor, 12));
            TaskSettings d = request1.secondarySettings;
            if (d == null) {
                d = TaskSettings.DEFAULT_INSTANCE;
            }
            MessageBuilder builder = d.toBuilder();
            // On a list change, the enabled and show-completed flags are set to false with their
            // presence bits set, and the label is reset to its default with its presence bit
            // 0x400000 cleared.
            if (hasRecurrenceChanged(request1)) {
                builder.copyOnWrite();
                TaskSettings t = (TaskSettings) builder.instance;
                t.bitField0_ |= 0x800;
                t.isEnabled_ = false;

                builder.copyOnWrite();
                TaskSettings t2 = (TaskSettings) builder.instance;
                t2.bitField0_ |= 0x800000;
                t2.showCompleted_ = false;

                builder.copyOnWrite();
                TaskSettings t3 = (TaskSettings) builder.instance;
                t3.bitField0_ &= ~0x400000;
                t3.label_ = TaskSettings.DEFAULT_INSTANCE.label_;
            }

            // Primary and secondary both get the same built settings, and bits 1 and 2 mark them
            // as present.
            MessageBuilder r = request1.toBuilder();
            r.copyOnWrite();
            RequestBlock b = (RequestBlock) r.instance;
            b.primarySettings = (TaskSettings) builder.build();
            b.bitField |= 1;

            r.copyOnWrite();
            RequestBlock b2 = (RequestBlock) r.instance;
            b2.secondarySettings = (TaskSettings) builder.build();
            b2.bitField |= 2;

            return (RequestBlock) r.build();
        } else {
            TaskSettings d = request.secondarySettings;
            if (d == null) {
                d = TaskSettings.DEFAULT_INSTANCE;
            }

            // Nothing to apply: title and subtitle are blank, bits 4 and 8 are clear, no
            // recurrence would be installed, and there are no alias entries and no account name.
            // The request comes back unchanged and no work is queued.
            if (d.title_.trim().isEmpty()
                    && d.subtitle_.trim().isEmpty()
                    && (d.bitField0_ & 4) == 0
                    && (d.bitField0_ & 8) == 0
                    && (d.isCompact_ || (d.bitField0_ & 0x10) == 0)
                    && d.alias_.isEmpty()
                    && d.accountName_.isEmpty()) {
                return request;
            }

            SmartListId filterKey;
            String listId = request.secondarySettings != null ? request.secondarySettings.emptyMessage_ : TaskSettings.DEFAULT_INSTANCE.emptyMessage_;
            // An empty list id falls back to DefaultFilterKey.INSTANCE.
            filterKey = listId.isEmpty() ? DefaultFilterKey.INSTANCE : IdParsers.parseRequiredString(listId);

            AssignmentId id0 = IdParsers.parseIdentifier(request.label);

            TaskEditSession controller = new TaskEditSession(TaskEditSession.COMPARATOR, filterKey, DataModelShard.forUser());

            MessageBuilder taskBuilder = controller.state.reference.toBuilder();
            String name = id0.asString();
            taskBuilder.copyOnWrite();
            ((Task) taskBuilder.instance).taskId = name;
            // The session's state is replaced by a copy of its task with taskId set to the parsed
            // request label.
            controller.state = new ComponentView((Task) taskBuilder.build());

            String ownerName;
            if (request.secondarySettings != null) {
                TaskSettings d2 = request.secondarySettings;
                ownerName = d2 != null ? d2.ownerName_ : TaskSettings.DEFAULT_INSTANCE.ownerName_;
            } else {
                ownerName = TaskSettings.DEFAULT_INSTANCE.ownerName_;
            }

            // A non-empty owner name becomes an AbsolutePosition at index 0.
            if (!ownerName.isEmpty()) {
                AssignmentId id2 = IdParsers.parseIdentifier(ownerName);
                controller.reminder = new AbsolutePosition(id2, 0);
            }

            // The session must be filled before it is handed to ScheduleRunnable.
            applyChanges(request, controller);

            executor.execute(new ScheduleRunnable(this, filterKey, controller, executor, id0, 0));

            // Primary becomes the secondary settings that were just applied, and bit 1 is set.
            MessageBuilder builder = request.toBuilder();
            TaskSettings secondaryCopy = request.secondarySettings;
            if (secondaryCopy == null) {
                secondaryCopy = TaskSettings.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            RequestBlock b2 = (RequestBlock) builder.instance;
            b2.primarySettings = secondaryCopy;
            b2.bitField |= 1;

            return (RequestBlock) builder.build();
        }
    }

    // True when the primary settings are present, the flag 0x20 is set and the list id differs.
    private static boolean hasRecurrenceChanged(RequestBlock request) {
        TaskSettings d = request.secondarySettings;
        if (d == null) {
            d = TaskSettings.DEFAULT_INSTANCE;
        }
        TaskSettings task = request.primarySettings;
        if (task == null) {
            task = TaskSettings.DEFAULT_INSTANCE;
        }
        boolean titleSet = (request.bitField & 1) != 0;
        boolean enabled = (d.bitField0_ & 0x20) != 0;
        // emptyMessage_ is the field parsed as the list id when building the session.
        boolean titleChanged = !d.emptyMessage_.equals(task.emptyMessage_);

        boolean recurrenceChanged = titleSet && enabled && titleChanged;
        return recurrenceChanged;
    }

    /**
     * Compares the new settings d with the applied settings c and writes each difference into the
     * session. Missing messages count as their default instances, and note, title and starred are
     * always set.
     */
    public void applyChanges(RequestBlock request, TaskEditSession controller) {
        TaskSettings d = request.secondarySettings;
        d = d != null ? d : TaskSettings.DEFAULT_INSTANCE;
        TaskSettings c = request.primarySettings != null ? request.primarySettings : TaskSettings.DEFAULT_INSTANCE;

        controller.setNote(d.title_);
        controller.setTitle(d.subtitle_);
        controller.setStarred(d.isRefreshing_);

        if (hasRecurrenceChanged(request)) {
            // Moves the task to the parsed list only when hasRecurrenceChanged holds.
            controller.taskListId = IdParsers.parseRequiredString(d.emptyMessage_);
        }

        boolean hasReminder = (d.bitField0_ & 4) != 0;
        boolean wasReminder = (c.bitField0_ & 4) != 0;
        // The reminder changes when presence bit 4 flips or the filter message differs.
        boolean updatedFilters = hasReminder != wasReminder || !(d.filter_ != null ? d.filter_ : AttachmentInfo.DEFAULT_INSTANCE)
                .equals(c.filter_ != null ? c.filter_ : AttachmentInfo.DEFAULT_INSTANCE);

        if (updatedFilters) {
            if ((d.bitField0_ & 4) != 0) {
                AttachmentInfo info = d.filter_ != null ? d.filter_ : AttachmentInfo.DEFAULT_INSTANCE;

                // The date becomes a LinkRef in the account zone, and a time of day is added only
                // when bit 2 of the filter is set.
                LinkRef attachmentLinkRef = LinkRef.create(info.attachmentData_ != null ? info.attachmentData_ : CalendarDate.DEFAULT_INSTANCE, accountContext.zoneId);

                if ((info.bitField0_ & 2) != 0) {
                    attachmentLinkRef = attachmentLinkRef.withTimeOfDay(info.attachmentId_ != null ? info.attachmentId_ : ProtoTimeOfDay.DEFAULT_INSTANCE);
                }

                controller.setReminder(attachmentLinkRef);
            } else {
                // Bit 4 cleared while c had it, so the reminder is removed.
                controller.setReminder(null);
            }
        }

        // Turning compact on sets version and assignmentState to 2. Otherwise a non-compact schedule
        // with bit 0x10 installs the recurrence with version 3. Turning compact off without
        // bit 0x10 changes neither.
        if (!c.isCompact_ && d.isCompact_) {
            controller.version = 2;
            controller.assignmentState = 2;
        } else if (!d.isCompact_ && (d.bitField0_ & 0x10) != 0) {
            RecurrenceSchedule schedule = d.timeRange_ != null ? d.timeRange_ : RecurrenceSchedule.DEFAULT_INSTANCE;

            controller.recurrence = new AttrView(schedule);
            controller.version = 3;
        }

        hasReminder = (d.bitField0_ & 8) != 0;
        wasReminder = (c.bitField0_ & 8) != 0;
        // Same check as for the reminder, using bit 8 and secondaryFilter_, but the due date never
        // carries a time of day.
        updatedFilters = hasReminder != wasReminder
                || !(d.secondaryFilter_ != null ? d.secondaryFilter_ : AttachmentInfo.DEFAULT_INSTANCE)
                .equals(c.secondaryFilter_ != null ? c.secondaryFilter_ : AttachmentInfo.DEFAULT_INSTANCE);


        if (updatedFilters) {
            if ((d.bitField0_ & 8) != 0) {
                AttachmentInfo info = d.secondaryFilter_ != null ? d.secondaryFilter_ : AttachmentInfo.DEFAULT_INSTANCE;
                controller.setDueDate(LinkRef.create(info.attachmentData_ != null ? info.attachmentData_ : CalendarDate.DEFAULT_INSTANCE, accountContext.zoneId));
            } else {
                controller.setDueDate(null);
            }
        }

        // The titles go into immutable sets for membership tests, so duplicate titles collapse.
        Collector stringCollector = Collectors2.TO_IMMUTABLE_SET;

        FrozenSet oldEntities = (FrozenSet) Collection$_EL.stream(c.alias_)
                .map(it -> ((EventDetails) it).title_)
                .collect(stringCollector);

        FrozenSet currentEntities = (FrozenSet) Collection$_EL.stream(d.alias_)
                .map(it -> ((EventDetails) it).title_)
                .collect(stringCollector);

        ImmutableList.Builder removedIds = new ImmutableList.Builder(4);
        // Removals are previous entries whose title is missing now. Each title must resolve
        // through OpaqueId.fromString (the link id).
        for (EventDetails attachment : (Iterable<EventDetails>) c.alias_) {
            if (!currentEntities.contains(attachment.title_)) {
                removedIds.add(OpaqueId.fromString(attachment.title_));
            }
        }
        // For example, old titles {a, b} and new titles {b, c} remove a here and add c below.
        ImmutableList removedAttachmentIds = removedIds.build();

        if (!removedAttachmentIds.isEmpty()) {
            // Skipped when nothing is removed.
            controller.removeAttachments(removedAttachmentIds);
        }

        ImmutableList.Builder newAttachments = new ImmutableList.Builder(4);

        // Collect entries that were not present before
        for (int i = 0; i < d.alias_.size(); i++) {
            // New entries are added in the order of d.alias_. Each is built with the title marked
            // present (bit 1) and details carrying title and location.
            EventDetails attachment = (EventDetails) d.alias_.get(i);

            if (!oldEntities.contains(attachment.title_)) {
                TaskScheduleEditor builder0 = new TaskScheduleEditor();
                String title = attachment.title_;
                MessageBuilder entryBuilder = (MessageBuilder) builder0.dataStore;
                entryBuilder.copyOnWrite();
                Link entry = (Link) entryBuilder.instance;
                entry.id = title;
                ((MessageBuilderHolder) builder0.cache).markChanged(1);
                DocumentMimeBuilder refBadge = new DocumentMimeBuilder();
                refBadge.setTitle(attachment.title_);
                refBadge.setLocation(attachment.location_);
                builder0.setSchedule(refBadge);

                newAttachments.add((TaskScheduleEditor) builder0);
            }
        }

        ImmutableList toAdd = (ImmutableList) newAttachments.build();

        if (!toAdd.isEmpty()) {
            for (Object entity : toAdd) {
                TaskScheduleEditor entity0 = (TaskScheduleEditor) entity;
                // New entries go straight into the session's added list, and a single flushChanges
                // follows them.
                controller.edits.added.add(entity0);
            }

            controller.flushChanges();
        }

        // A new non-empty account name is set only when it differs; an account name that is now
        // empty but was set clears reminders; otherwise nothing happens.
        if (!d.accountName_.isEmpty()) {
            if (!d.accountName_.equals(c.accountName_)) {
                controller.setUser(NameRef.create(d.accountName_));
            }
        } else if (!c.accountName_.isEmpty()) {
            controller.clearReminders();
        }
    }
}
