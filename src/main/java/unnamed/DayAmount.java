package unnamed;

/**
 * The day of a monthly rule in a given month (a LocalDateRef): kind 3 is a day of the month,
 * where -1 is the month's last day and a day past the month's end falls on its last day (day 31
 * in April gives April 30).
 */
public final class DayAmount implements Function3 {
    private final int day;
    private final int kind;

    public DayAmount(int day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        LocalDateRef month = (LocalDateRef) input;
        int daysInMonth = DateRangeFunction.getDayCount(month);
        if (day == -1 || day > daysInMonth) {
            return month.atDay(daysInMonth);
        }
        return month.atDay(day);
    }
}
