// Stands in for the desugared library's j$.time.LocalDateTime; hands the work to java.time.LocalDateTime.
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Unlike the library class, it is neither Comparable nor Temporal.
 */
public final class LocalDateTime {
    final java.time.LocalDateTime dateTime;

    LocalDateTime(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public String format(DateTimeFormatter formatter) {
        return formatter.format(dateTime);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalDateTime && dateTime.equals(((LocalDateTime) obj).dateTime);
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
