package unnamed;

/** Set once the app has named its own Joda time zone provider. */
public final class JodaTimeConfig {
  public static volatile boolean enabled;

  private JodaTimeConfig() {}
}
