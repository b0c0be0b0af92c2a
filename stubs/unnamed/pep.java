// Stands in for Guava's ImmutableMap.Builder (com.google.common.collect) under its short name; builds a piw.
package unnamed;

import java.util.Map;

public class pep<K, V> {
    private final com.google.common.collect.ImmutableMap.Builder<K, V> builder;

    public pep() {
        this(4);
    }

    public pep(int expectedSize) {
        builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put */
    public pep<K, V> e(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** putAll */
    public pep<K, V> f(Map<? extends K, ? extends V> map) {
        builder.putAll(map);
        return this;
    }

    /** orderEntriesByValue (SmartViewController orders its moved entities with a KeyOrdering). */
    public pep<K, V> d(java.util.Comparator<? super V> valueComparator) {
        builder.orderEntriesByValue(valueComparator);
        return this;
    }

    /** build: throwing on a duplicate key, or keeping the last value. */
    public piw<K, V> a(boolean throwIfDuplicateKeys) {
        return piw.wrap(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }

    public pep<K, V> put(K key, V value) {
        return e(key, value);
    }

    public pep<K, V> putAll(Map<? extends K, ? extends V> map) {
        return f(map);
    }

    public piw<K, V> build(boolean throwIfDuplicateKeys) {
        return a(throwIfDuplicateKeys);
    }

    public piw<K, V> build() {
        return a(true);
    }
}
