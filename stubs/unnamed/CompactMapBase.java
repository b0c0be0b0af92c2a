// Stands in for androidx.collection.SimpleArrayMap under the name the app gives it: a small map
// that keeps insertion order (a LinkedHashMap does the work).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompactMapBase<K, V> extends LinkedHashMap<K, V> {
    public CompactMapBase() {
    }

    public CompactMapBase(int capacity) {
        super(Math.max(capacity, 0));
    }

    public CompactMapBase(Map<? extends K, ? extends V> other) {
        super(other);
    }
}
