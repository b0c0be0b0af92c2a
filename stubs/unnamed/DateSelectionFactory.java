// Stands in for com.google.android.material.datepicker.UtcDates.canonicalYearMonthDay under the name
// the code gives it: the UTC midnight starting the day of the time.
package unnamed;

public final class DateSelectionFactory {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateSelectionFactory() {}

    public static Long fromSelection(long timeInMillis) {
        return Math.floorDiv(timeInMillis, DAY_MILLIS) * DAY_MILLIS;
    }
}
