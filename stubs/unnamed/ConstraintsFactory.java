// Stands in for com.google.android.material.datepicker.CalendarConstraints.Builder (its defaults
// and build()) under the name the code gives it: January 1900 to December 2100 in UTC millis.
package unnamed;

public final class ConstraintsFactory {
    public static final long DEFAULT_START = Month.create(1900, 0).timeInMillis;
    public static final long DEFAULT_END = Month.create(2100, 11).timeInMillis;

    private ConstraintsFactory() {}

    public static CalendarConstraints create(long start, long end, Long openAt, int firstDayOfWeek,
            DateValidatorPoint validator) {
        return new CalendarConstraints(Month.create(start), Month.create(end),
                openAt == null ? null : Month.create(openAt), firstDayOfWeek, validator);
    }
}
