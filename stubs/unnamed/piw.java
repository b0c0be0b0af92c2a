// Stands in for Guava's RegularImmutableMap (com.google.common.collect) under its short name (b = EMPTY, d = size); hands on to Guava's ImmutableMap.
package unnamed;

import com.google.common.collect.ForwardingMap;
import java.util.Map;

public final class piw<K, V> extends ForwardingMap<K, V>
        implements pet<K, V>, ParamMap<K, V>, java.io.Serializable {
    /**
     * Deserializing a piw gives a new instance even when the map is empty, because this stub has
     * no readResolve. Guava's serialized form instead rebuilds an empty map as its one shared
     * empty instance.
     */
    public static final piw b = new piw<>(com.google.common.collect.ImmutableMap.of());

    final com.google.common.collect.ImmutableMap<K, V> map;
    public final int d;

    piw(com.google.common.collect.ImmutableMap<K, V> map) {
        this.map = map;
        this.d = map.size();
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    static <K, V> piw<K, V> wrap(com.google.common.collect.ImmutableMap<K, V> map) {
        return map.isEmpty() && b != null ? b : new piw<>(map);
    }

    static <K, V> piw<K, V> copy(Map<? extends K, ? extends V> map) {
        if (map instanceof piw) {
            return (piw<K, V>) map;
        }
        return wrap(com.google.common.collect.ImmutableMap.copyOf(map));
    }

    static <K, V> piw<K, V> copy(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        return wrap(com.google.common.collect.ImmutableMap.copyOf(entries));
    }

    static <K, V> piw<K, V> items(Object... keysAndValues) {
        com.google.common.collect.ImmutableMap.Builder<K, V> builder = com.google.common.collect.ImmutableMap.builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return wrap(builder.buildOrThrow());
    }

    @Override
    public pir<V> d_3() {
        return RegularImmutableList.wrap(map.values().asList());
    }

    @Override
    public pix<K> f_2() {
        return pix.wrap(map.keySet());
    }

    /** ImmutableMap.isPartialView: a wrapped copy is never a view of a larger map. */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public pix<Map.Entry<K, V>> entrySet() {
        return pix.wrap(map.entrySet());
    }
}
