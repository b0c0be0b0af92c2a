// Stands in for Guava's filtered-entry map view (Maps.FilteredEntryMap, package-private in
// com.google.common.collect) under its short name: the entries of the unfiltered map (a) that the
// predicate (b) accepts, as a live view; the served Maps.filterEntries does the work.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class phq<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> a;
    public final Predicate<? super Map.Entry<K, V>> b;
    private final Map<K, V> view;

    public phq(Map<K, V> unfiltered, Predicate<? super Map.Entry<K, V>> predicate) {
        this.a = unfiltered;
        this.b = predicate;
        this.view = Maps.filterEntries(unfiltered, predicate);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return view.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return view.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return view.get(key);
    }

    @Override
    public V put(K key, V value) {
        return view.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return view.remove(key);
    }
}
