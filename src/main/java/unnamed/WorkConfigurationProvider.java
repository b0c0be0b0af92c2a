package unnamed;

/** Implemented by the application: gives WorkManager its configuration. */
public interface WorkConfigurationProvider {
  Configuration getWorkManagerConfiguration();
}
