/*
 * Turns an EventSummary into a TimeRange2 whose range field can hold a TaskListMessage2 that
 * describes the summary's assignment state with localized strings. apply normalizes
 * durationMinutes_ (0 becomes 1) and builds a message only for normalized values 4 and 5; any
 * other value leaves range unset. Both branches take the person's name and email from summary_ and
 * creator_ through the two static helpers, then call addTaskLink, which adds a link chip only for
 * hidden summaries. A label is attached afterwards when a name is present. A cancelled summary
 * also sets allDay_ on the result.
 */
package unnamed;

import android.content.res.Resources;
import com.google.android.apps.tasks.R;

public final class AssignmentDescriber implements Transform3 {
    /**
     * Provides the Resources used for the label patterns in the second half of apply.
     */
    private final CollatorHolder context;
    /**
     * Provides the dataStore resources for the title patterns and the cache for the unassigned
     * name and the link label.
     */
    private final TaskScheduleEditor deps;

    public AssignmentDescriber(CollatorHolder collatorHolder, TaskScheduleEditor taskScheduleEditor) {
        this.context = collatorHolder;
        this.deps = taskScheduleEditor;
    }

    /**
     * Returns creator_ only when presence bit 4 is set and null otherwise; callers set the owner
     * field only for a non-null result.
     */
    private static String getPersonToResolveEmail(EventSummary eventSummary) {
        if ((eventSummary.bitField0_ & 4) != 0) {
            return eventSummary.creator_;
        }
        return null;
    }

    /**
     * Returns summary_ only when presence bit 2 is set and null otherwise; apply treats null as
     * "no known person" when it picks a title.
     */
    private static String getPersonToResolveName(EventSummary eventSummary) {
        if ((eventSummary.bitField0_ & 2) != 0) {
            return eventSummary.summary_;
        }
        return null;
    }

    /**
     * Sets the recurrence field (bit 256) of the message being built, and only for a hidden
     * summary; otherwise messageBuilder is left unchanged. The chip's action is an Entity of kind
     * 16 wrapping the default PayloadField15, its text is the cache's linkLabel, and its icon
     * comes from reminderSettings.
     */
    private final void addTaskLink(MessageBuilder messageBuilder, EventSummary eventSummary) {
        if (eventSummary.hidden_) {
            TaskScheduleEditor taskScheduleEditor = this.deps;
            MessageBuilder builder = LinkAction.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder builder2 = Entity.DEFAULT_INSTANCE.createBuilder();
            PayloadField15 openTaskTarget = PayloadField15.DEFAULT_INSTANCE;
            builder2.copyOnWrite();
            Entity chipTarget = (Entity) builder2.instance;
            openTaskTarget.getClass();
            chipTarget.payload = openTaskTarget;
            chipTarget.kind = 16;
            builder.copyOnWrite();
            LinkAction taskLinkChip = (LinkAction) builder.instance;
            Entity chipTarget2 = (Entity) builder2.build();
            chipTarget2.getClass();
            taskLinkChip.action = chipTarget2;
            taskLinkChip.bitField |= 4;
            String linkLabel = ((AppContext) taskScheduleEditor.cache).linkLabel();
            builder.copyOnWrite();
            LinkAction taskLinkChip2 = (LinkAction) builder.instance;
            linkLabel.getClass();
            taskLinkChip2.bitField |= 8;
            taskLinkChip2.text = linkLabel;
            ReminderSettings3 createCode = ProtoEnums.reminderSettings(93098);
            builder.copyOnWrite();
            LinkAction taskLinkChip3 = (LinkAction) builder.instance;
            createCode.getClass();
            taskLinkChip3.icon = createCode;
            taskLinkChip3.bitField |= 2;
            LinkAction taskLinkChip4 = (LinkAction) builder.build();
            messageBuilder.copyOnWrite();
            TaskListMessage2 taskListMessage2 = (TaskListMessage2) messageBuilder.instance;
            TaskListMessage2 taskListMessage22 = TaskListMessage2.DEFAULT_INSTANCE;
            taskLinkChip4.getClass();
            taskListMessage2.recurrence = taskLinkChip4;
            taskListMessage2.kind |= 256;
        }
    }

    @Override // unnamed.Transform3
    public final TimeRange2 apply(Object obj) {
        TaskListMessage2 taskListMessage2;
        String s;
        String s2;
        String str = null;
        EventSummary eventSummary = (EventSummary) obj;
        MessageBuilder builder = TimeRange2.DEFAULT_INSTANCE.createBuilder();
        // Worked cases: a normalized value of 4 gives aT - 2 = 2 and the first branch, and 5 gives
        // 3 and the second branch. A raw 0 becomes 1, which gives -1 and the default branch, so no
        // message is built.
        int aT = ProtoEnumHelper.normalizeEnum(eventSummary.durationMinutes_);
        if (aT == 0) {
            aT = 1;
        }
        switch (aT - 2) {
            case 2:
                TaskScheduleEditor taskScheduleEditor = this.deps;
                String personToResolveName = getPersonToResolveName(eventSummary);
                String personToResolveEmail = getPersonToResolveEmail(eventSummary);
                MessageBuilder builder2 = TaskListMessage2.DEFAULT_INSTANCE.createBuilder();
                String title;
                // With a name, the title is the pattern with NAME replaced, and a NoSuchFieldError
                // during formatting falls back to errorText instead of propagating. Without a
                // name, the title is the cache's unassigned name.
                if (personToResolveName != null) {
                    Object obj2 = taskScheduleEditor.dataStore;
                    try {
                        title = StringFormatter.format(((Resources) ((CollatorHolder) obj2).resources).getString(2131951857), "NAME", personToResolveName);
                    } catch (NoSuchFieldError e) {
                        title = ProtoEnumHelper.errorText(e);
                    }
                } else {
                    title = ((CollatorHolder) taskScheduleEditor.cache).getUnassignedName();
                }
                builder2.copyOnWrite();
                TaskListMessage2 taskListMessage22 = (TaskListMessage2) builder2.instance;
                title.getClass();
                taskListMessage22.kind |= 1;
                taskListMessage22.id = title;
                builder2.copyOnWrite();
                TaskListMessage2 taskListMessage23 = (TaskListMessage2) builder2.instance;
                taskListMessage23.order = ProtoEnums.toNumber(8);
                taskListMessage23.kind |= 8;
                ReminderSettings3 createCode = ProtoEnums.reminderSettings(122677);
                builder2.copyOnWrite();
                TaskListMessage2 taskListMessage24 = (TaskListMessage2) builder2.instance;
                createCode.getClass();
                taskListMessage24.reminder = createCode;
                taskListMessage24.kind |= 64;
                // The owner field (bit 1024) is set only when an email is known.
                if (personToResolveEmail != null) {
                    builder2.copyOnWrite();
                    TaskListMessage2 taskListMessage25 = (TaskListMessage2) builder2.instance;
                    taskListMessage25.kind |= 1024;
                    taskListMessage25.owner = personToResolveEmail;
                }
                addTaskLink(builder2, eventSummary);
                taskListMessage2 = (TaskListMessage2) builder2.build();
                break;
            case 3:
                TaskScheduleEditor taskScheduleEditor2 = this.deps;
                String personToResolveName2 = getPersonToResolveName(eventSummary);
                String personToResolveEmail2 = getPersonToResolveEmail(eventSummary);
                MessageBuilder builder3 = TaskListMessage2.DEFAULT_INSTANCE.createBuilder();
                builder3.copyOnWrite();
                TaskListMessage2 taskListMessage26 = (TaskListMessage2) builder3.instance;
                taskListMessage26.order = ProtoEnums.toNumber(35);
                taskListMessage26.kind |= 8;
                ReminderSettings3 createCode2 = ProtoEnums.reminderSettings(122677);
                builder3.copyOnWrite();
                TaskListMessage2 taskListMessage27 = (TaskListMessage2) builder3.instance;
                createCode2.getClass();
                taskListMessage27.reminder = createCode2;
                taskListMessage27.kind |= 64;
                // Without a name, the id is the unknown-participant string and any email is
                // ignored. With a name, the id is the unassigned pattern with NAME filled in, and
                // the owner is set when an email exists.
                if (personToResolveName2 == null) {
                    String string = ((Resources) ((CollatorHolder) taskScheduleEditor2.dataStore).resources).getString(R.string.unknown_participant_name);
                    builder3.copyOnWrite();
                    TaskListMessage2 taskListMessage28 = (TaskListMessage2) builder3.instance;
                    string.getClass();
                    taskListMessage28.kind |= 1;
                    taskListMessage28.id = string;
                } else {
                    Object obj2 = taskScheduleEditor2.dataStore;
                    try {
                        s2 = StringFormatter.format(((Resources) ((CollatorHolder) obj2).resources).getString(R.string.unassigned_participant_name_pattern), "NAME", personToResolveName2);
                    } catch (NoSuchFieldError e) {
                        s2 = ProtoEnumHelper.errorText(e);
                    }
                    builder3.copyOnWrite();
                    TaskListMessage2 taskListMessage29 = (TaskListMessage2) builder3.instance;
                    taskListMessage29.kind |= 1;
                    taskListMessage29.id = s2;
                    if (personToResolveEmail2 != null) {
                        builder3.copyOnWrite();
                        TaskListMessage2 taskListMessage210 = (TaskListMessage2) builder3.instance;
                        taskListMessage210.kind |= 1024;
                        taskListMessage210.owner = personToResolveEmail2;
                    }
                }
                // addTaskLink writes recurrence while the block below writes repeat, so the two
                // chips do not overwrite each other.
                addTaskLink(builder3, eventSummary);
                // When conference bit 128 is set, a repeat chip is added: an Entity of kind 15
                // whose LinkTarget url is the conference id. A null field falls back to the
                // default ConferenceId.
                if ((eventSummary.bitField0_ & 128) != 0) {
                    MessageBuilder builder4 = Entity.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder builder5 = LinkTarget.DEFAULT_INSTANCE.createBuilder();
                    ConferenceId conferenceId = eventSummary.conferenceId_;
                    if (conferenceId == null) {
                        conferenceId = ConferenceId.DEFAULT_INSTANCE;
                    }
                    String str2 = conferenceId.id_;
                    builder5.copyOnWrite();
                    LinkTarget spaceTarget = (LinkTarget) builder5.instance;
                    str2.getClass();
                    spaceTarget.bitField0_ |= 1;
                    spaceTarget.url = str2;
                    builder4.copyOnWrite();
                    Entity chipTarget = (Entity) builder4.instance;
                    LinkTarget spaceTarget2 = (LinkTarget) builder5.build();
                    spaceTarget2.getClass();
                    chipTarget.payload = spaceTarget2;
                    chipTarget.kind = 15;
                    builder3.copyOnWrite();
                    TaskListMessage2 taskListMessage211 = (TaskListMessage2) builder3.instance;
                    Entity chipTarget2 = (Entity) builder4.build();
                    chipTarget2.getClass();
                    taskListMessage211.repeat = chipTarget2;
                    taskListMessage211.kind |= 128;
                }
                taskListMessage2 = (TaskListMessage2) builder3.build();
                break;
            default:
                taskListMessage2 = null;
                break;
        }
        // The label is computed only when a message was built and the summary has a name (bit 2).
        if (taskListMessage2 != null) {
            if ((eventSummary.bitField0_ & 2) != 0) {
                String str3 = eventSummary.summary_;
                int aT2 = ProtoEnumHelper.normalizeEnum(eventSummary.durationMinutes_);
                if (aT2 == 0) {
                    aT2 = 1;
                }
                // Recomputes the same normalized value: 4 always gets the assignees label, and 5
                // gets the creator label only when guestsCanModify_ is true. In every other case
                // str stays null and no link is set.
                switch (aT2 - 2) {
                    case 2:
                        Object obj3 = this.context.resources;
                        try {
                            str = StringFormatter.format(((Resources) obj3).getString(R.string.task_label_pattern_for_event_assignees), "NAME", str3);
                            break;
                        } catch (NoSuchFieldError e) {
                            str = ProtoEnumHelper.errorText(e);
                            break;
                        }
                    case 3:
                        if (eventSummary.guestsCanModify_) {
                            Object obj4 = this.context.resources;
                            try {
                                s = StringFormatter.format(((Resources) obj4).getString(R.string.task_label_pattern_for_event_creator), "NAME", str3);
                            } catch (NoSuchFieldError e) {
                                s = ProtoEnumHelper.errorText(e);
                            }
                            str = s;
                            break;
                        }
                        break;
                }
                if (str != null) {
                    // The built message is reopened through toBuilder so the label can be stored
                    // as link with bit 8192.
                    MessageBuilder linkBuilder = taskListMessage2.toBuilder();
                    linkBuilder.copyOnWrite();
                    TaskListMessage2 taskListMessage212 = (TaskListMessage2) linkBuilder.instance;
                    taskListMessage212.kind |= 8192;
                    taskListMessage212.link = str;
                    taskListMessage2 = (TaskListMessage2) linkBuilder.build();
                }
            }
            builder.copyOnWrite();
            TimeRange2 timeRange2 = (TimeRange2) builder.instance;
            taskListMessage2.getClass();
            timeRange2.range_ = taskListMessage2;
            timeRange2.bitField0_ |= 1;
        }
        // Runs whatever the branch above did: a cancelled summary sets allDay_ and bit 2 even when
        // range is unset, as with a normalized value of 1.
        if (eventSummary.cancelled_) {
            builder.copyOnWrite();
            TimeRange2 timeRange22 = (TimeRange2) builder.instance;
            timeRange22.bitField0_ |= 2;
            timeRange22.allDay_ = true;
        }
        return (TimeRange2) builder.build();
    }
}
