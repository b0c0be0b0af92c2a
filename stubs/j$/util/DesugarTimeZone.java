// Stands in for the desugared library's j$.util.DesugarTimeZone; hands the work to java.util.TimeZone.
package j$.util;

import j$.time.ZoneId;
import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {}

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }

    public static TimeZone getTimeZone(ZoneId zoneId) {
        return TimeZone.getTimeZone(zoneId.getId());
    }
}
