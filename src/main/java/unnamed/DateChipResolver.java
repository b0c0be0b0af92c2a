package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.util.Optional;

/**
 * Turns a task's date-time (a calendar date and an optional time of day) into the text and the
 * chip that the task list and the edit screen show for it: the today/tomorrow label for those two
 * days, else the date (the app's formatter, medium style), followed by the time when one is set.
 * The chip carries that text and the date icon (as the task list's pick-date chip does); callers
 * add its visual element and action.
 *
 * The first commit names this class Resolver where the date-time message is ProtoMessageTyped and
 * the chip a TaskSyncEvent (ReplyListBuilder, ItemMessageConverter, TaskListStateFactory:
 * resolve, resolveWithFlag, textOf) and DeviceStateHelper where the same messages are
 * AttachmentInfo and TaskListMessage2 (ItemListConverter, MessageThreadMapper: findEntry,
 * findEntryWithQuery, describe). Both of those names belong to other classes here.
 */
public final class DateChipResolver {
    // The date icon (count_ / order), the code the pick-date chip of ReplyListBuilder uses.
    private static final int DATE_ICON = 11;

    private final MillisClock clock;
    private final TimeZoneInfo timeZone;
    private final EntityStringifier formatter;
    private final AppContext strings;

    /** settings is what TaskListStateFactory hands over too; nothing here reads it. */
    public DateChipResolver(MillisClock clock, Settings settings, TimeZoneInfo timeZone, EntityStringifier formatter, AppContext strings) {
        this.clock = clock;
        this.timeZone = timeZone;
        this.formatter = formatter;
        this.strings = strings;
    }

    /** The chip for a date-time, or empty when it has no valid date. */
    public final Optional resolve(ProtoMessageTyped dateTime, ProtoMessageFlags flags) {
        return resolveWithFlag(dateTime, flags, false);
    }

    /**
     * As resolve; enabled marks the chip as one the user can act on (enabled_, bit 0x200). The
     * flags (a format style number; 4 is the only one callers pass) are not told apart.
     */
    public final Optional resolveWithFlag(ProtoMessageTyped dateTime, ProtoMessageFlags flags, boolean enabled) {
        String text = textOf(dateTime);
        if (text.isEmpty()) {
            return Optional.empty();
        }
        MessageBuilder chip = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
        chip.copyOnWrite();
        ((TaskSyncEvent) chip.instance).version_ |= 1;
        ((TaskSyncEvent) chip.instance).id_ = text;
        chip.copyOnWrite();
        ((TaskSyncEvent) chip.instance).count_ = EventCodes.codeOf(DATE_ICON);
        ((TaskSyncEvent) chip.instance).version_ |= 8;
        if (enabled) {
            chip.copyOnWrite();
            ((TaskSyncEvent) chip.instance).version_ |= 0x200;
            ((TaskSyncEvent) chip.instance).enabled_ = true;
        }
        return Optional.of((TaskSyncEvent) chip.build());
    }

    /** The text of a date-time; empty when it has no valid date. */
    public final String textOf(ProtoMessageTyped dateTime) {
        if (dateTime == null) {
            return "";
        }
        sjm time = dateTime.d;
        return text(dateTime.c, time == null ? null : formatter.formatParticipant(HiltUtils.toProtoTimeOfDay(LocalTime.of(time.b, time.c, time.d, 0))));
    }

    /** resolve for the AttachmentInfo form of the date-time; the chip is a TaskListMessage2. */
    public final Optional findEntry(AttachmentInfo dateTime, ReminderSettings2 flags) {
        return findEntryWithQuery(dateTime, flags, false);
    }

    /** resolveWithFlag for the AttachmentInfo form; enabled false leaves the item disabled. */
    public final Optional findEntryWithQuery(AttachmentInfo dateTime, ReminderSettings2 flags, boolean enabled) {
        String text = describe(dateTime);
        if (text.isEmpty()) {
            return Optional.empty();
        }
        MessageBuilder chip = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
        chip.ensureMutable();
        TaskListMessage2 item = (TaskListMessage2) chip.message;
        item.bitField |= 1;
        item.id = text;
        chip.ensureMutable();
        item = (TaskListMessage2) chip.message;
        item.order = ProtoEnums.toNumber(DATE_ICON);
        item.bitField |= 8;
        return Optional.of((TaskListMessage2) chip.build());
    }

    /** textOf for the AttachmentInfo form of the date-time. */
    public final String describe(AttachmentInfo dateTime) {
        if (dateTime == null) {
            return "";
        }
        ProtoTimeOfDay time = dateTime.attachmentId_;
        return text(dateTime.attachmentData_, time == null ? null : formatter.formatParticipant(time));
    }

    private String text(CalendarDate date, String timeText) {
        if (date == null) {
            return "";
        }
        LocalDate day;
        try {
            day = EventCodes.toLocalDate(date);
        } catch (RuntimeException e) {
            return "";
        }
        LocalDate today = Instant.ofEpochMilli(clock.now()).atZone(timeZone.offset).toLocalDate();
        String dayText;
        if (day.equals(today)) {
            dayText = strings.todayLabel();
        } else if (day.equals(today.plusDays(1))) {
            dayText = strings.tomorrowLabel();
        } else {
            dayText = formatter.formatThreadId(date);
        }
        if (timeText == null || timeText.isEmpty()) {
            return dayText;
        }
        return dayText + ", " + timeText;
    }
}
