package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Time helpers that the code reaches under this name. */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    /** The current moment, as a calendar in the device's zone. */
    public static Calendar now() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }

    /**
     * Returns midnight of today in the default time zone, because Calendar.getInstance uses the
     * default zone.
     */
    public static Calendar currentDayStart() {
        Calendar asUTCInstance = Calendar.getInstance();
        asUTCInstance.setTimeInMillis(System.currentTimeMillis());

        clearTime(asUTCInstance);
        return asUTCInstance;
    }

    /**
     * Keeps the date fields. HOUR_OF_DAY is used rather than HOUR so that a PM time also drops to
     * 0 instead of 12.
     */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
    }

    public static java.util.Calendar dateToCalendarInZone(CalendarDate date, TimeZone timezone) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(timezone);
        AccountRegistry2.setDate(calendar, date);
        // Clearing every field below the day makes the result midnight of that date in the given
        // zone.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        return calendar;
    }

    // Placeholder (run-time throw): ProviderFactory5 cases 8 and 12 name another class under this
    // name (a one-field holder that cases 9/10 wrap in a Relay); not in the first commit.
    public DeepLinkHelper(Object source) {
        throw new UnsupportedOperationException("DeepLinkHelper(Object source): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): ProviderFactory5 case 11's form of the same holder (clock,
    // null); not in the first commit.
    public DeepLinkHelper(Object source, Object marker) {
        throw new UnsupportedOperationException("DeepLinkHelper(Object source, Object marker): another class of this name, not in the first commit");
    }
}
