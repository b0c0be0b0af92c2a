// Stands in for the desugared library's j$.time.OffsetDateTime; hands the work to java.time.OffsetDateTime.
package j$.time;

/**
 * Unlike the library class, it is neither Comparable nor Temporal.
 */
public final class OffsetDateTime {
    final java.time.OffsetDateTime dateTime;

    OffsetDateTime(java.time.OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public LocalDateTime toLocalDateTime() {
        return new LocalDateTime(dateTime.toLocalDateTime());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OffsetDateTime && dateTime.equals(((OffsetDateTime) obj).dateTime);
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
