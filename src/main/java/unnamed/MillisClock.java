package unnamed;

/** Source of the current time in milliseconds. */
public interface MillisClock {
  /**
   * Returns milliseconds; the system implementation counts from the Unix epoch.
   */
  long now();
}
