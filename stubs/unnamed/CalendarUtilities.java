// Stands in for Material's date picker UtcDates (com.google.android.material.datepicker, package-private
// there) under the name AppUtilities gives it: a skeleton date format in UTC, today's date at UTC
// midnight, and a UTC calendar (a copy of the given one, or cleared for null).
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarUtilities {
    private static final String UTC = "UTC";

    private CalendarUtilities() {
    }

    public static DateFormat getSkeletonFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(UTC));
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        return format;
    }

    public static Calendar getTodayCalendar() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.setTimeZone(TimeZone.getTimeZone(UTC));
        return today;
    }

    public static Calendar getUtcCalendar(Calendar rawCalendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone(UTC));
        if (rawCalendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return utc;
    }
}
