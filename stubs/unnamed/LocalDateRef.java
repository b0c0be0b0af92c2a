// Stands in for java.time's YearMonth under the name and members the recurrence rule calls (a month
// of a year); the work is done by java.time.YearMonth.
package unnamed;

import java.time.YearMonth;

public final class LocalDateRef {
    private final YearMonth month;

    /** month is 1 to 12. */
    public LocalDateRef(int year, int month) {
        this.month = YearMonth.of(year, month);
    }

    public DateTimeRef atDay(int dayOfMonth) {
        return new DateTimeRef(month.atDay(dayOfMonth));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalDateRef && month.equals(((LocalDateRef) o).month);
    }

    @Override
    public int hashCode() {
        return month.hashCode();
    }
}
