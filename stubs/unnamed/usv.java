// Stands in for Joda-Time's LocalDate (org.joda.time) under its short name and one-letter members;
// the work is done by java.time.LocalDate.
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;

public final class usv {
    private final LocalDate date;

    /** Throws IllegalArgumentException for a date that does not exist, as Joda-Time does. */
    public usv(int year, int monthOfYear, int dayOfMonth) {
        try {
            this.date = LocalDate.of(year, monthOfYear, dayOfMonth);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private usv(LocalDate date) {
        this.date = date;
    }

    /** getDayOfMonth */
    public int c() {
        return date.getDayOfMonth();
    }

    /** getDayOfWeek: 1 (Monday) to 7 (Sunday) */
    public int d() {
        return date.getDayOfWeek().getValue();
    }

    /** getMonthOfYear */
    public int e() {
        return date.getMonthValue();
    }

    /** getYear */
    public int g() {
        return date.getYear();
    }

    /** plusDays */
    public usv l(int days) {
        return new usv(date.plusDays(days));
    }

    /** plusMonths */
    public usv m(int months) {
        return new usv(date.plusMonths(months));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof usv && ((usv) o).date.equals(date);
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
