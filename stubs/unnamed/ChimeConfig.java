// Stands in for the push SDK's (GNP/Chime) client configuration; the push service is outside the app.
package unnamed;

/** What the app tells the push service about itself. */
public final class ChimeConfig {
  public final String gcmSenderProjectId;
  public final String clientId;
  public final int registrationMode;
  public final long appVersion;
  public final AppLabel appLabel;
  public final String apiKey;

  ChimeConfig(ChimeParamsBuilder builder) {
    this.gcmSenderProjectId = builder.gcmSenderProjectId;
    this.clientId = builder.clientId;
    this.registrationMode = builder.registrationMode;
    this.appVersion = builder.appVersion;
    this.appLabel = builder.appLabel;
    this.apiKey = builder.apiKey;
  }

  public static ChimeParamsBuilder builder() {
    return new ChimeParamsBuilder();
  }
}
