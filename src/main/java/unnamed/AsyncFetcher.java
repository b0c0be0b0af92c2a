/*
 * Declares a single fetch method that returns a pwu.
 */
package unnamed;

public interface AsyncFetcher {
  public abstract pwu fetch();
}
