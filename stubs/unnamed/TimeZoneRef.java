// Stands in for Joda-Time's DateTimeZone as the code names it (TimeZoneRef): a time zone, held as
// a java.time ZoneId.
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Set;

public final class TimeZoneRef {
    public final ZoneId zoneId;

    public TimeZoneRef(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    /** DateTimeZone.getAvailableIDs(): the zone ids known here (ScheduleReminderAction reads it as zones). */
    public static final Set<String> zones = ZoneId.getAvailableZoneIds();

    /** DateTimeZone.UTC (ScheduleReminderAction's DEFAULT). */
    public static final TimeZoneRef DEFAULT = new TimeZoneRef(ZoneOffset.UTC);

    /** DateTimeZone.forID(id) (ScheduleReminderAction's getZoneOffset). */
    public static TimeZoneRef getZoneOffset(String id) {
        return new TimeZoneRef(ZoneId.of(id));
    }

    public static TimeZoneRef systemDefault() {
        return new TimeZoneRef(ZoneId.systemDefault());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeZoneRef && ((TimeZoneRef) obj).zoneId.equals(zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.getId();
    }
}
