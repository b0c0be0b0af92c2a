/*
 * Wraps a Task proto, held in the inherited reference field, and exposes its parts as wrapper
 * views: replies as nested ComponentViews, links as PayloadWrappers, reminders, notes, a due
 * schedule, and the details as a NoticeView. The constructor builds the details view, parses the
 * task id into a cached AssignmentId that may be null, and parses source case 4 into a SmartListId
 * status. getSecondaryAction chooses between the schedule and the details' calendar date and
 * checks the date before wrapping it; getTimestamp builds on that result. Equality, hashing and
 * toString delegate to the Task proto.
 */
package unnamed;

public final class ComponentView extends ReferenceHolder {
    /**
     * Built once from the task's details, or from the default RuleField when details are unset.
     * isPinned and hasLinkedItem read it.
     */
    public final NoticeView view;
    /**
     * hasStatus reports whether this is non-null.
     */
    public final SmartListId status;
    /**
     * Parsed once at construction. getId throws when it is null, so an unparseable id fails only
     * when it is read.
     */
    private final AssignmentId cachedId;

    public ComponentView(Task proto) {
        super(proto);
        view = new NoticeView(proto.details == null ? RuleField.DEFAULT_INSTANCE : proto.details);
        cachedId = IdParsers.parseOptionalIdentifier(proto.taskId);
        // Any source case other than 4 is parsed as the empty string.
        status = IdParsers.parseNonEmptyString(proto.sourceCase == 4 ? (String) proto.source : "");
    }

    public pem getReplies() {
        // Each reply Task becomes its own ComponentView, so the same constructor parsing runs for
        // every reply.
        return (pem) reference.replies.stream().map(ComponentView::new).collect(pcf.a);
    }

    /** The task's attachments: its links (Task.links), each wrapped as TaskRepository.buildTaskAttachments reads it. */
    public pem getMentions() {
        return (pem) reference.links.stream().map(link -> new PayloadWrapper((Link) link)).collect(pcf.a);
    }

    public AssignmentId getIdentifier() {
        String idText = reference.idText;
        // An empty idText yields null without calling the parser.
        return idText.isEmpty() ? null : IdParsers.parseIdentifier(idText);
    }

    public AssignmentId getId() {
        AssignmentId id = cachedId;
        // Unlike getIdentifier, this throws InvalidIdException naming the raw taskId instead of
        // returning null.
        if (id == null) {
            throw new InvalidIdException("Invalid id: ".concat(String.valueOf(reference.taskId)));
        }
        return id;
    }

    public String getKind() {
        // Returns null unless the kind oneof holds case 18, which is read as a TaskName.
        if (reference.kindCase != 18) {
            return null;
        }
        TaskName taskName = reference.kindCase == 18
                ? (TaskName) reference.kind
                : TaskName.DEFAULT_INSTANCE;
        return taskName.name;
    }

    public String getGroupName() {
        // Returns null unless the kind oneof holds case 14, which is read as a VersionInfo.
        if (reference.kindCase != 14) {
            return null;
        }
        VersionInfo message = reference.kindCase == 14
                ? (VersionInfo) reference.kind
                : VersionInfo.DEFAULT_INSTANCE;
        return message.name;
    }

    public AnchorHolder getHeader() {
        // Never returns null: an unset reminders field is wrapped as the default instance.
        TaskRemindersField reminders = reference.reminders;
        if (reminders == null) {
            reminders = TaskRemindersField.DEFAULT_INSTANCE;
        }

        return new AnchorHolder(reminders);
    }

    public ExtraHolder getPrimaryAction() {
        // Returns null when bit 0x80 of bitField0 is clear.
        return (reference.bitField0 & 0x80) != 0
                ? new ExtraHolder(reference.notes == null ? NotesField.DEFAULT_INSTANCE : reference.notes)
                : null;
    }

    public LinkRef getSecondaryAction() {
        // Order of precedence: the schedule's own value when its bit 1 is set; otherwise a value
        // built from the details' calendar date when details bit 4 is set; otherwise no value.
        DefaultProto schedule = reference.schedule == null ? DefaultProto.DEFAULT_INSTANCE : reference.schedule;
        ScheduleValue scheduleValue;
        if ((schedule.bitField0 & 1) != 0) {
            scheduleValue = schedule.value == null ? ScheduleValue.DEFAULT_INSTANCE : schedule.value;
        } else {
            RuleField rule = reference.details == null ? RuleField.DEFAULT_INSTANCE : reference.details;
            if ((rule.bitField0 & 4) != 0) {
                // Builds a ScheduleValue that carries only the details' date, with presence bit 1
                // set.
                rfg builder = ScheduleValue.DEFAULT_INSTANCE.k();
                CalendarDate calendarDate = rule.calendarDate == null ? CalendarDate.DEFAULT_INSTANCE : rule.calendarDate;
                builder.s();
                ScheduleValue value = (ScheduleValue) builder.b;
                value.date = calendarDate;
                value.bitField0 |= 1;
                scheduleValue = (ScheduleValue) builder.p();
            } else {
                scheduleValue = null;
            }
        }

        LinkRef linkRef = null;
        // The method returns null unless the value has bit 1 set and the DateTimeRef constructor
        // accepts its date. When bit 2 is set, the DateTimeRangeRef constructor must also accept
        // the time of day. An IllegalArgumentException from either constructor therefore means
        // null.
        if (scheduleValue != null && (scheduleValue.bitField0 & 1) != 0) {
            CalendarDate date = scheduleValue.date == null ? CalendarDate.DEFAULT_INSTANCE : scheduleValue.date;
            DateTimeRef dateTimeRef = null;
            try {
                // The constructed object serves only as a check. The LinkRef that is returned
                // wraps the original scheduleValue.
                dateTimeRef = new DateTimeRef(date.year, date.month, date.day);
            } catch (IllegalArgumentException e) {
                // Invalid date
            }

            if (dateTimeRef != null) {
                if ((scheduleValue.bitField0 & 2) != 0) {
                    ProtoTimeOfDay timeOfDay = scheduleValue.timeOfDay == null ? ProtoTimeOfDay.DEFAULT_INSTANCE : scheduleValue.timeOfDay;
                    DateTimeRangeRef timeRef = null;
                    try {
                        timeRef = new DateTimeRangeRef(date.year, date.month, date.day, timeOfDay.hours, timeOfDay.minutes, timeOfDay.seconds);
                    } catch (IllegalArgumentException e) {
                        // Invalid date or time
                    }

                    if (timeRef != null) {
                        linkRef = new LinkRef(scheduleValue);
                    }
                } else {
                    linkRef = new LinkRef(scheduleValue);
                }
            }
        }

        return linkRef;
    }

    public SyncWatermarkProto getTimestamp() {
        // Returns null when getSecondaryAction finds no usable schedule; otherwise returns that
        // LinkRef's due value.
        LinkRef linkRef = getSecondaryAction();
        return linkRef == null ? null : linkRef.getDue();
    }

    public boolean isPinned() {
        // Mode 2 from NoticeView.getMode means the details are visible and not hidden.
        return view.getMode() == 2;
    }

    public int getLevel() {
        return TaskKinds.mapFilterMode(reference.kindCase);
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasLinkedItem() {
        LinkUnion snippet = view.getSnippet();
        // True only when the details carry a snippet that is a chat link and the kind is not case
        // 14.
        return snippet != null && snippet.asChatLink() != null && !isUserKind();
    }

    public boolean isUserKind() {
        return reference.kindCase == 14;
    }

    public boolean isGroupKind() {
        return reference.kindCase == 18;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && reference.equals(((ComponentView) obj).reference));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }

    /** Placeholder (ServiceHolder2 streams the entry's memento indices); not in the first commit. */
    public java.util.List getMementoIndices() {
        throw new UnsupportedOperationException("ComponentView.getMementoIndices: not in the first commit");
    }

    /** Placeholder (TaskUpdater: the task's linked items, read as a List); not in the first commit. */
    public java.util.List linkedItems() {
        throw new UnsupportedOperationException("ComponentView.linkedItems: not in the first commit");
    }

    /** Placeholder (TaskPredicate 0: the task's extras, tested for isEmpty()); not in the first commit. */
    public java.util.List getTaskExtras() {
        throw new UnsupportedOperationException("ComponentView.getTaskExtras: not in the first commit");
    }
}
