// Stands in for Guava's ImmutableMap (com.google.common.collect) as the app names it.
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map<K, V> {
    static <K, V> piw<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return piw.copy(map);
    }

    static <K, V> piw<K, V> of() {
        return piw.b;
    }

    static <K, V> piw<K, V> of(K k1, V v1) {
        return piw.items(k1, v1);
    }
}
