// Stands in for the desugared library's j$.time.ZonedDateTime; hands the work to java.time.ZonedDateTime.
package j$.time;

/**
 * Unlike the library class, it implements no interface, so it is neither ChronoZonedDateTime nor
 * Temporal.
 */
public final class ZonedDateTime {
    final java.time.ZonedDateTime dateTime;

    ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static ZonedDateTime of(LocalDate date, LocalTime time, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.of(date.date, time.time, zone.zone));
    }

    public LocalDate toLocalDate() {
        return new LocalDate(dateTime.toLocalDate());
    }

    public LocalTime toLocalTime() {
        return new LocalTime(dateTime.toLocalTime());
    }

    public Instant toInstant() {
        return new Instant(dateTime.toInstant());
    }

    public ZoneId getZone() {
        return ZoneId.wrap(dateTime.getZone());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZonedDateTime && dateTime.equals(((ZonedDateTime) obj).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
