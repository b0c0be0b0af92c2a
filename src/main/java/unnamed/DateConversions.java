package unnamed;

/**
 * Conversions of the app's calendar-date message (AppUtilities.weekEndEvents): convert gives the
 * date as a Joda-style local date (usv). As DateConverter.fromProto does for its date message, a
 * date that does not exist is built from January 1st of the year by adding the months and days.
 */
public final class DateConversions {
    private DateConversions() {
    }

    public static usv convert(CalendarDate date) {
        try {
            return new usv(date.year, date.month, date.day);
        } catch (IllegalArgumentException e) {
            return new usv(date.year, 1, 1).m(date.month - 1).l(date.day - 1);
        }
    }
}
