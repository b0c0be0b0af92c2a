// Stands in for the People autocomplete library's builder of per-key results (com.google.android.
// libraries.social.populous, closed): put and remove by key; build gives the entries in the order
// they were put.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigBuilder {
    private final Map<Object, CompletionMetadata> values = new LinkedHashMap<>();
    /** The keys put so far. */
    public final Set<Object> entries = values.keySet();

    public void put(Object key, CompletionMetadata value) {
        values.put(key, value);
    }

    public void remove(Object key) {
        values.remove(key);
    }

    public Map<Object, CompletionMetadata> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
