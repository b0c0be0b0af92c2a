// Stands in for the desugared library's j$.time.ZoneId; hands the work to java.time.ZoneId.
package j$.time;

import j$.time.zone.ZoneRules;

/**
 * Unlike the library's abstract ZoneId, this class is concrete and not Serializable.
 */
public class ZoneId {
    final java.time.ZoneId zone;

    ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    static ZoneId wrap(java.time.ZoneId zone) {
        return zone instanceof java.time.ZoneOffset ? new ZoneOffset((java.time.ZoneOffset) zone) : new ZoneId(zone);
    }

    public static ZoneId systemDefault() {
        return wrap(java.time.ZoneId.systemDefault());
    }

    public String getId() {
        return zone.getId();
    }

    public ZoneRules getRules() {
        return new ZoneRules(zone.getRules());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZoneId && zone.equals(((ZoneId) obj).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.toString();
    }
}
