// Stands in for GrowthKit's (a closed Google SDK, reached through the push SDK's component) registry
// of the app's GrowthKit callbacks: the one registered callback, cleared by reset().
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GrowthKitRegistry {
    public final AtomicReference<Object> callbackRef = new AtomicReference<>();

    public void reset() {
        callbackRef.set(null);
    }
}
