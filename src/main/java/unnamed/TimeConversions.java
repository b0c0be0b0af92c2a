package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The app's date-time conversions: a zone id string to a zone, and a calendar date with a time of
 * day, read in a zone, to an instant.
 */
public final class TimeConversions {
    private TimeConversions() {}

    /** The zone of the id; a null or unknown id gives the fallback. */
    public static TimeZoneRef parseZone(String zoneId, TimeZoneRef fallback) {
        if (zoneId == null || zoneId.isEmpty()) {
            return fallback;
        }
        try {
            return new TimeZoneRef(ZoneId.of(zoneId));
        } catch (DateTimeException e) {
            return fallback;
        }
    }

    /** The instant that the date and time of day name in the zone. */
    public static ZonedTimestamp atTime(CalendarDate date, ProtoTimeOfDay time, TimeZoneRef zone) {
        LocalDateTime local = LocalDateTime.of(date.year, date.month, date.day,
                time.hours, time.minutes, time.seconds, time.nanos);
        return new ZonedTimestamp(local.atZone(zone.zoneId).toInstant().toEpochMilli(), zone);
    }

    /** As atTime, with the zone given by its id (the system zone when the id is unknown). */
    public static ZonedTimestamp toInstant(CalendarDate date, ProtoTimeOfDay time, String zoneId) {
        return atTime(date, time, parseZone(zoneId, TimeZoneRef.systemDefault()));
    }
}
