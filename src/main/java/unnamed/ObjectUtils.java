package unnamed;

import j$.time.LocalDate;

/**
 * Static helpers of the app's protos that the build merged under one name: the number an enum
 * value is written with (enum values are held as ordinal + 1, the number is the ordinal; see
 * EventCodes.codeOf) and the calendar date of a LocalDate.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The proto number of an enum value held as ordinal + 1. */
    public static int toEnumNumber(int value) {
        return EventCodes.codeOf(value);
    }

    public static int enumNumber(int value) {
        return toEnumNumber(value);
    }

    public static int toNumber(int value) {
        return toEnumNumber(value);
    }

    public static int flagOf(int value) {
        return toEnumNumber(value);
    }

    public static int dayOf(int value) {
        return toEnumNumber(value);
    }

    public static int kindFor(int value) {
        return toEnumNumber(value);
    }

    public static int modeFor(int value) {
        return toEnumNumber(value);
    }

    public static int toDocumentType(int value) {
        return toEnumNumber(value);
    }

    public static int toItemLinkType(int value) {
        return toEnumNumber(value);
    }

    public static int toRoomLinkType(int value) {
        return toEnumNumber(value);
    }

    /** The calendar date (year, month 1-12, day) of the date. */
    public static CalendarDate toDate2(LocalDate date) {
        return EventCodes.toDate(date);
    }
}
