// Stands in for the desugared library's j$.time.LocalTime; hands the work to java.time.LocalTime.
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Unlike the library class, it implements only Comparable, not Temporal, TemporalAdjuster or
 * Serializable.
 */
public final class LocalTime implements Comparable<LocalTime> {
    public static final LocalTime MIDNIGHT = new LocalTime(java.time.LocalTime.MIDNIGHT);

    final java.time.LocalTime time;

    LocalTime(java.time.LocalTime time) {
        this.time = time;
    }

    public static LocalTime of(int hour, int minute) {
        return new LocalTime(java.time.LocalTime.of(hour, minute));
    }

    public static LocalTime of(int hour, int minute, int second, int nanoOfSecond) {
        return new LocalTime(java.time.LocalTime.of(hour, minute, second, nanoOfSecond));
    }

    public int getHour() {
        return time.getHour();
    }

    public int getMinute() {
        return time.getMinute();
    }

    public int getSecond() {
        return time.getSecond();
    }

    public int getNano() {
        return time.getNano();
    }

    public String format(DateTimeFormatter formatter) {
        return formatter.format(time);
    }

    @Override
    public int compareTo(LocalTime other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalTime && time.equals(((LocalTime) obj).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
