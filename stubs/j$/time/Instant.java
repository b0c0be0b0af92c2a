// Stands in for the desugared library's j$.time.Instant; hands the work to java.time.Instant.
package j$.time;

/**
 * Unlike the library class, it implements only Comparable, not Temporal, TemporalAdjuster or
 * Serializable.
 */
public final class Instant implements Comparable<Instant> {
    public static final Instant EPOCH = new Instant(java.time.Instant.EPOCH);

    final java.time.Instant instant;

    Instant(java.time.Instant instant) {
        this.instant = instant;
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public long getEpochSecond() {
        return instant.getEpochSecond();
    }

    public int getNano() {
        return instant.getNano();
    }

    public long toEpochMilli() {
        return instant.toEpochMilli();
    }

    /**
     * Takes only this stub's Duration, while the library method takes any TemporalAmount.
     */
    public Instant plus(Duration duration) {
        return new Instant(instant.plus(duration.duration));
    }

    public boolean isAfter(Instant other) {
        return instant.isAfter(other.instant);
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(instant.atZone(zone.zone));
    }

    public OffsetDateTime atOffset(ZoneOffset offset) {
        return new OffsetDateTime(instant.atOffset(offset.offset));
    }

    @Override
    public int compareTo(Instant other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Instant && instant.equals(((Instant) obj).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
