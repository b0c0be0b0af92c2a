// Stands in for Guava's ImmutableListMultimap (com.google.common.collect) as the app's inlined copyOf builds it:
// the key -> values map (map) and the value count; hands on to Guava's ImmutableListMultimap.
package unnamed;

import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;
import java.util.Collection;
import java.util.Map;

public class FrozenMultiValueMap<K, V> extends ForwardingListMultimap<K, V> {
    /** Each key's values (an immutable list per key). */
    public final piw<K, Collection<V>> map;
    public final int size;
    private final ImmutableListMultimap<K, V> multimap;

    /** The third argument is R8's synthetic marker and is unused. */
    public FrozenMultiValueMap(FrozenMap<K, ? extends Collection<V>> map, int size, Object unused) {
        this.map = (piw<K, Collection<V>>) (piw) FrozenMap.copyOf(map);
        this.size = size;
        ImmutableListMultimap.Builder<K, V> builder = ImmutableListMultimap.builder();
        for (Map.Entry<K, Collection<V>> entry : this.map.entrySet()) {
            builder.putAll(entry.getKey(), entry.getValue());
        }
        this.multimap = builder.build();
    }

    @Override
    protected ListMultimap<K, V> delegate() {
        return multimap;
    }
}
