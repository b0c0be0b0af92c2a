// Stands in for the Primes SDK's startup marker (a closed performance SDK).
package unnamed;

/** Counts the application starts seen in this process. */
public final class StartupMarker {
  public static int marker;

  private StartupMarker() {}
}
