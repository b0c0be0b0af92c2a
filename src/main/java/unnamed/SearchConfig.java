/*
 * Mutable holder for retry limits, a retry count and an enabled flag.
 */
package unnamed;

public final class SearchConfig {
   int maxRetries;
   int retryCount;
   public boolean enabled;

   SearchConfig() {
   }
}
