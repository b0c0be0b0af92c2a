// Stands in for java.time's LocalDate under the name and members the recurrence rule calls (a date
// without time or zone); the work is done by java.time.LocalDate.
package unnamed;

import java.time.LocalDate;

public final class DateTimeRef {
    final LocalDate date;

    DateTimeRef(LocalDate date) {
        this.date = date;
    }

    /** As Joda's LocalDate(y, m, d): an invalid date throws IllegalArgumentException (ComponentView). */
    public DateTimeRef(int year, int month, int dayOfMonth) {
        this(DateTimeRangeRef.checked(() -> LocalDate.of(year, month, dayOfMonth)));
    }

    public static DateTimeRef of(int year, int month, int dayOfMonth) {
        return new DateTimeRef(LocalDate.of(year, month, dayOfMonth));
    }

    public int getYear() {
        return date.getYear();
    }

    /** 1 to 12. */
    public int getMonth() {
        return date.getMonthValue();
    }

    public int getDayOfMonth() {
        return date.getDayOfMonth();
    }

    /** Monday 1 to Sunday 7. */
    public int getDayOfWeek() {
        return date.getDayOfWeek().getValue();
    }

    public int dayOfWeek() {
        return getDayOfWeek();
    }

    public DateTimeRef plusDays(long days) {
        return new DateTimeRef(date.plusDays(days));
    }

    public DateTimeRef minusDays(long days) {
        return new DateTimeRef(date.minusDays(days));
    }

    public DateTimeRef plusMonths(long months) {
        return new DateTimeRef(date.plusMonths(months));
    }

    public DateTimeRef plusYears(long years) {
        return new DateTimeRef(date.plusYears(years));
    }

    public boolean isBefore(DateTimeRef other) {
        return date.isBefore(other.date);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateTimeRef && date.equals(((DateTimeRef) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
