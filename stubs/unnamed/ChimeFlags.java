// Stands in for the push SDK's (GNP/Chime) flag set; the push service is outside the app.
package unnamed;

import java.util.Map;

/** Flags the app hands the push service: flag providers by name, and fixed overrides. */
public final class ChimeFlags {
  public final Map flagProviders;
  public final Map overrides;

  public ChimeFlags(Map flagProviders, Map overrides) {
    this.flagProviders = flagProviders;
    this.overrides = overrides;
  }
}
