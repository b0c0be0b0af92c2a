// Stands in for the desugared library's j$.time.zone.ZoneRules; hands the work to java.time.zone.ZoneRules.
package j$.time.zone;

import j$.time.Instant;
import j$.time.ZoneOffset;

public final class ZoneRules {
    private final java.time.zone.ZoneRules rules;

    public ZoneRules(java.time.zone.ZoneRules rules) {
        this.rules = rules;
    }

    public ZoneOffset getOffset(Instant instant) {
        java.time.Instant at = java.time.Instant.ofEpochSecond(instant.getEpochSecond(), instant.getNano());
        return ZoneOffset.ofTotalSeconds(rules.getOffset(at).getTotalSeconds());
    }
}
