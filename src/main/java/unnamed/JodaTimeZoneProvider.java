package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * The time zone provider named in the system property "org.joda.time.DateTimeZone.Provider": it
 * answers from the platform's own zone data instead of a bundled copy.
 */
public final class JodaTimeZoneProvider {
  public JodaTimeZoneProvider() {}

  /** The platform's zone of that id, or null when the platform doesn't know it. */
  public TimeZone getZone(String id) {
    if (id == null) {
      return null;
    }
    TimeZone zone = TimeZone.getTimeZone(id);
    // getTimeZone answers GMT for ids it doesn't know.
    return zone.getID().equals(id) ? zone : null;
  }

  public Set<String> getAvailableIDs() {
    return Collections.unmodifiableSet(new TreeSet<>(java.util.Arrays.asList(TimeZone.getAvailableIDs())));
  }
}
