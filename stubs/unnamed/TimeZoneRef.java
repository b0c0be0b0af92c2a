// Stands in for Joda-Time's DateTimeZone as the code names it (TimeZoneRef): a time zone, held as
// a java.time ZoneId.
package unnamed;

import java.time.ZoneId;

public final class TimeZoneRef {
    public final ZoneId zoneId;

    public TimeZoneRef(ZoneId zoneId) {
        this.zoneId = zoneId;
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
