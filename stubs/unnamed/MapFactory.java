// Stands in for Dagger's MapFactory and its Builder (dagger.internal) as the code names them: a
// factory of a Map<K, V> made from a map of providers (get() asks each provider, in order).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class MapFactory {
    private final Map<Object, Provider<?>> providers;

    public MapFactory(Map providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<Object, Provider<?>>(providers));
    }

    public Map get() {
        Map<Object, Object> result = new LinkedHashMap<>();
        for (Map.Entry<Object, Provider<?>> entry : providers.entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(result);
    }

    /** Dagger's AbstractMapFactory.Builder: the providers put so far, in order. */
    public static final class Builder {
        public final Map map = new LinkedHashMap();
    }
}
