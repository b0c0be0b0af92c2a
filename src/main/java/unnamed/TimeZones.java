package unnamed;

// Placeholder for a class the first commit lacks: VisibilityUpdater parses a task's zone id with the
// configured locale into a TimeZoneInfo; the parser is not in the first commit.
public final class TimeZones {

    private TimeZones() {
    }

    public static TimeZoneInfo parseZone(String zoneId, java.util.Locale locale) {
        throw new UnsupportedOperationException("TimeZones.parseZone: not in the first commit");
    }
}
