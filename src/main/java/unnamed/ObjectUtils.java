package unnamed;

import j$.time.LocalDate;
import j$.time.LocalTime;

import com.google.common.base.Preconditions;

/**
 * Static helpers of the app's protos that the build merged under one name: the number an enum
 * value is written with (the value as the code holds it, number + 2 with 1 for UNRECOGNIZED, as the
 * first commit's own helpers read it: HiltUtils.unboxEnumValue, EdgeTreatment.decodeEnumValue;
 * see EnumNumbers.numberOf), and the calendar date or time of day of java.time values as the
 * app's proto messages (CalendarDate) and the common protos Date (sji) and TimeOfDay (sjm).
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The proto number of an enum value as the code holds it (e.g. 5 gives 3). */
    public static int toEnumNumber(int value) {
        return EnumNumbers.numberOf(value);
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

    /** The google.type.Date (year, month 1-12, day) of the date. */
    public static sji fromLocalDate(LocalDate date) {
        saf builder = sji.a.k();
        builder.s();
        sji proto = (sji) builder.b;
        proto.b = date.getYear();
        proto.c = date.getMonthValue();
        proto.d = date.getDayOfMonth();
        return (sji) builder.p();
    }

    /** The google.type.TimeOfDay (hours, minutes, seconds) of the time. */
    public static sjm fromLocalTime(LocalTime time) {
        saf builder = sjm.a.k();
        builder.s();
        sjm proto = (sjm) builder.b;
        proto.b = time.getHour();
        proto.c = time.getMinute();
        proto.d = time.getSecond();
        return (sjm) builder.p();
    }

    /**
     * The time of day as a LocalTime (EdgeTreatment.toLocalTime of the first commit, which does not
     * build yet): each field is range-checked first, so the message names the bad field.
     */
    public static LocalTime toLocalTime(ProtoTimeOfDay time) {
        Preconditions.checkArgument(time.hours >= 0 && time.hours <= 23, "Invalid hour: %s.", time.hours);
        Preconditions.checkArgument(time.minutes >= 0 && time.minutes <= 59, "Invalid minute: %s.", time.minutes);
        Preconditions.checkArgument(time.seconds >= 0 && time.seconds <= 59, "Invalid second: %s.", time.seconds);
        Preconditions.checkArgument(time.nanos >= 0 && time.nanos <= 999999999, "Invalid nanos: %s.", time.nanos);
        return LocalTime.of(time.hours, time.minutes, time.seconds, time.nanos);
    }

    // Placeholder (run-time throw): SwitchFunction case 7 maps a value through this; not in the
    // first commit.
    public static Object transform(Object value) {
        throw new UnsupportedOperationException("ObjectUtils.transform: not in the first commit");
    }
    // Placeholder: ComposeSwitchLambda 5 returns select(p1, p2) (a two-argument lambda body the first commit
    // lacks).
    public static Object select(Object first, Object second) {
        throw new UnsupportedOperationException("ObjectUtils.select: body not in the first commit");
    }
}
