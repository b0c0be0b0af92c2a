// Stands in for Guava's Multimaps.CustomSetMultimap (com.google.common.collect, package-private)
// under its short name: a multimap over a backing map whose value sets come from a supplier
// (FactoryProvider 8 builds one from a pcs map and a pia supplier). Only the constructor is called.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class pie<K, V> {
    private final Map<K, Collection<V>> map;
    private final com.google.common.base.Supplier<? extends Collection<V>> factory;

    public pie(Map map, com.google.common.base.Supplier factory) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
        this.factory = factory;
    }
}
