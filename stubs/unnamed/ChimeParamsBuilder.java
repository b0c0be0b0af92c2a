// Stands in for the push SDK's (GNP/Chime) configuration builder; the push service is outside the app.
package unnamed;

/** Builds a ChimeConfig; a builder made from a config starts with that config's values. */
public final class ChimeParamsBuilder {
  public String gcmSenderProjectId;
  public String clientId;
  public int registrationMode;
  public long appVersion;
  public AppLabel appLabel;
  public String apiKey;

  public ChimeParamsBuilder() {}

  public ChimeParamsBuilder(ChimeConfig config) {
    this.gcmSenderProjectId = config.gcmSenderProjectId;
    this.clientId = config.clientId;
    this.registrationMode = config.registrationMode;
    this.appVersion = config.appVersion;
    this.appLabel = config.appLabel;
    this.apiKey = config.apiKey;
  }

  public ChimeConfig build() {
    if (clientId == null) {
      throw new IllegalStateException("Missing required property: clientId");
    }
    return new ChimeConfig(this);
  }
}
