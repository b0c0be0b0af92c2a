// Stands in for Guava's ImmutableMap (com.google.common.collect) under its short name; the maps are piw.
package unnamed;

import java.util.Map;

public interface pet<K, V> extends Map<K, V>, FrozenMap<K, V>, ImmutableMap<K, V> {
    /** values, as a list */
    pem<V> d_3();

    /** keySet */
    pfk<K> f_2();

    /** builderWithExpectedSize */
    static <K, V> pep<K, V> g(int size) {
        return new pep<>(size);
    }

    /** copyOf */
    static <K, V> piw<K, V> i(Map<? extends K, ? extends V> map) {
        return piw.copy(map);
    }

    /** of(k, v) */
    static <K, V> piw<K, V> j(K k1, V v1) {
        return piw.items(k1, v1);
    }

    /** of(k1, v1, k2, v2) */
    static <K, V> piw<K, V> k(K k1, V v1, K k2, V v2) {
        return piw.items(k1, v1, k2, v2);
    }

    /** of(k1, v1, k2, v2, k3, v3) */
    static <K, V> piw<K, V> l(K k1, V v1, K k2, V v2, K k3, V v3) {
        return piw.items(k1, v1, k2, v2, k3, v3);
    }
}
