// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; the future members are in pot.
package unnamed;

import java.util.concurrent.Future;

public final class FutureResults extends pot {
    private static final ClassLogger logger = Logger.a("FutureResults");

    private FutureResults() {
    }

    /** The done future's value, or null (with the failure logged under the given name) when it failed. */
    public static <V> V getOrNull(Future<V> future, String name) {
        try {
            return com.google.common.util.concurrent.Futures.getDone(future);
        } catch (Exception e) {
            logger.atWarning().withCause(e).log("Failed to get %s", name);
            return null;
        }
    }
}
