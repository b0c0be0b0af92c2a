// Stands in for the desugared library's j$.time.LocalDate; hands the work to java.time.LocalDate.
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Unlike the library class, it implements only Comparable of LocalDate, not ChronoLocalDate,
 * Temporal, TemporalAdjuster or Serializable.
 */
public final class LocalDate implements Comparable<LocalDate> {
    final java.time.LocalDate date;

    LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public static LocalDate now(ZoneId zone) {
        return new LocalDate(java.time.LocalDate.now(zone.zone));
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonthValue() {
        return date.getMonthValue();
    }

    public int getDayOfMonth() {
        return date.getDayOfMonth();
    }

    public DayOfWeek getDayOfWeek() {
        return DayOfWeek.of(date.getDayOfWeek().getValue());
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(date.plusDays(days));
    }

    public boolean isBefore(LocalDate other) {
        return date.isBefore(other.date);
    }

    public boolean isAfter(LocalDate other) {
        return date.isAfter(other.date);
    }

    public ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(date.atStartOfDay(zone.zone));
    }

    public String format(DateTimeFormatter formatter) {
        return formatter.format(date);
    }

    @Override
    public int compareTo(LocalDate other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalDate && date.equals(((LocalDate) obj).date);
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
