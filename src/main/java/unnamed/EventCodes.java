package unnamed;

import j$.time.LocalDate;

/**
 * Static helpers that the build merged under one name: the calendar date of a LocalDate and back,
 * the visual-element metadata message for an element id (TimeRange: presence bit 1 in startSeconds_, the id in endSeconds_, as SyncTaskRunner
 * builds it by hand), and the enum-number mappings of the app's protos, held as ordinal + 1 with 0
 * for none (ErrorUtil.forNumber's convention).
 */
public final class EventCodes {
    private EventCodes() {
    }

    /** The visual-element metadata for the element id. */
    public static TimeRange rangeOf(int elementId) {
        MessageBuilder builder = TimeRange.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        TimeRange ve = (TimeRange) builder.instance;
        ve.startSeconds_ |= 1;
        ve.endSeconds_ = elementId;
        return (TimeRange) builder.build();
    }

    public static TimeRange forCode(int elementId) {
        return rangeOf(elementId);
    }

    public static TimeRange ofCode(int elementId) {
        return rangeOf(elementId);
    }

    public static TimeRange of(int elementId) {
        return rangeOf(elementId);
    }

    public static TimeRange timeRange(int elementId) {
        return rangeOf(elementId);
    }

    // Calendar dates (year, month 1-12, day).

    /** The date as a LocalDate; a date without year or day is rejected (IllegalArgumentException). */
    public static LocalDate toLocalDate(CalendarDate date) {
        if (date.year <= 0) {
            throw new IllegalArgumentException("Year must be specified.");
        }
        if (date.day <= 0) {
            throw new IllegalArgumentException("Day must be specified.");
        }
        return LocalDate.of(date.year, date.month, date.day);
    }

    public static CalendarDate toDate(LocalDate date) {
        return AccountRegistry2.toProtoDate(date);
    }

    // Proto enum number -> enum value (ordinal + 1; 0 for none).

    public static int forNumber(int number) {
        return ErrorUtil.forNumber(number);
    }

    public static int fromCode(int number) {
        return forNumber(number);
    }

    public static int typeOf(int number) {
        return forNumber(number);
    }

    /** The entity type of an entity's payload case (LocalEntity's switch: case 3 is a task, 4 a list, 6 a recurrence). */
    public static int entityTypeOf(int number) {
        switch (number) {
            case 0: return 7;
            case 3: return 4;
            case 4: return 5;
            case 5: return 3;
            default: return number;
        }
    }

    public static int forEntityType(int number) {
        return forNumber(number);
    }

    public static int forRepeatType(int number) {
        return forNumber(number);
    }

    public static int actionNumber(int number) {
        return forNumber(number);
    }

    // Enum value -> proto enum number.

    public static int codeOf(int value) {
        return value - 1;
    }

    public static int toCode(int value) {
        return codeOf(value);
    }

    public static int typeCode(int value) {
        return codeOf(value);
    }

    // Placeholder (run-time throw): BundleProvider:19 names another class under this name (a
    // provided object built with 0); not in the first commit.
    public EventCodes(int kind) {
        throw new UnsupportedOperationException("EventCodes(int kind): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): SwitchingProvider:91 names another class under this name (built
    // from a DatabaseTask and a Dispatcher2); not in the first commit.
    public EventCodes(Object model, Object dispatcher) {
        throw new UnsupportedOperationException("EventCodes(Object model, Object dispatcher): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): TaskRewriter converts a schedule/deadline message with this; not
    // in the first commit.
    public static <R> R toProto(Object value) {
        throw new UnsupportedOperationException("EventCodes.toProto: not in the first commit");
    }
}
