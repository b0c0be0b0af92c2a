// Stands in for the push SDK's (GNP/Chime) registration entry point. The push service is outside
// the app: this records the registration and answers nothing else.
package unnamed;

/** The app's registration with the push service. */
public final class GnpRegistry {
  private static volatile RegistryConfig registered;
  private static volatile int registrations;

  private GnpRegistry() {}

  public static synchronized void register(RegistryConfig config) {
    if (config.config == null || config.context == null) {
      throw new IllegalArgumentException("GNP registration needs a context and a Chime config");
    }
    registered = config;
    registrations++;
  }

  /** The last registration, or null if the app never registered. */
  public static RegistryConfig registered() {
    return registered;
  }

  public static int registrationCount() {
    return registrations;
  }
}
