// Stands in for Guava's ImmutableMap (com.google.common.collect) under another name the app gives it.
package unnamed;

import java.util.Map;

public interface FrozenMap<K, V> extends Map<K, V> {
    static <K, V> piw<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return piw.copy(map);
    }

    static <K, V> piw<K, V> copyOf(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        return piw.copy(entries);
    }
}
