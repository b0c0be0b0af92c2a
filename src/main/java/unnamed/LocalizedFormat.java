/*
 * Stateless pair of static converters; year and day pass through unchanged in both directions.
 */
package unnamed;

/** Converts between CalendarDate messages (month 1 to 12) and DateTimeRef dates. */
public final class LocalizedFormat {
    private LocalizedFormat() {
    }

    public static DateTimeRef toDateTime(CalendarDate date) {
        return DateTimeRef.of(date.year, date.month, date.day);
    }

    public static CalendarDate toCalendarDate(DateTimeRef dateTime) {
        // calendarFromDate takes the month one lower, so March's 3 goes in as 2.
        return AccountRegistry2.calendarFromDate(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDayOfMonth());
    }
}
