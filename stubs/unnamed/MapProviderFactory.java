// Stands in for Dagger's MapProviderFactory (dagger.internal) as the code names it: a factory of
// the map of providers itself (Map<K, Provider<V>>).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProviderFactory {
    private final Map providers;

    public MapProviderFactory(Map providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    public Map get() {
        return providers;
    }
}
