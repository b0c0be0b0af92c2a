// Stands in for Joda-Time's DateTime as the code names it (ZonedTimestamp): an instant (millis) in
// a time zone, with the chronology whose fields read the hour and minute of an instant there.
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

public final class ZonedTimestamp {
    public final long millis;
    public final TimeZoneRef zone;
    public final Chronology chronology;

    public ZonedTimestamp(long millis, TimeZoneRef zone) {
        this.millis = millis;
        this.zone = zone;
        this.chronology = new Chronology(zone);
    }

    /** Joda's DateTime.now(): the current instant in the default zone. */
    public static ZonedTimestamp now() {
        return new ZonedTimestamp(System.currentTimeMillis(), TimeZoneRef.systemDefault());
    }

    /** The same instant seen in another zone. */
    public ZonedTimestamp inZone(TimeZoneRef other) {
        return new ZonedTimestamp(millis, other);
    }

    /** The same local time of day, days later (or earlier) in this zone. */
    public ZonedTimestamp plusDays(int days) {
        ZonedDateTime local = Instant.ofEpochMilli(millis).atZone(zone.zoneId).plusDays(days);
        return new ZonedTimestamp(local.toInstant().toEpochMilli(), zone);
    }

    /** Joda's DateTime.toLocalDate(): the date of this instant in its zone. */
    public DateTimeRef toLocalDate() {
        return new DateTimeRef(Instant.ofEpochMilli(millis).atZone(zone.zoneId).toLocalDate());
    }

    /** Joda's ISOChronology in one zone: the fields used here. */
    public static final class Chronology {
        private final TimeZoneRef zone;

        Chronology(TimeZoneRef zone) {
            this.zone = zone;
        }

        public Field hourOfDay() {
            return new Field(zone, true);
        }

        public Field minuteOfHour() {
            return new Field(zone, false);
        }
    }

    /** Joda's DateTimeField: the value of one field at an instant. */
    public static final class Field {
        private final TimeZoneRef zone;
        private final boolean hour;

        Field(TimeZoneRef zone, boolean hour) {
            this.zone = zone;
            this.hour = hour;
        }

        public int get(long instantMillis) {
            ZonedDateTime time = Instant.ofEpochMilli(instantMillis).atZone(zone.zoneId);
            return hour ? time.getHour() : time.getMinute();
        }
    }
}
