/*
 * Sends a PlatformRequest and returns a pwu for its outcome.
 */
package unnamed;

public interface PlatformNetwork {
  public abstract pwu request(PlatformRequest request);
}
