package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An index from a name (a container, group or source id) to the keys of the entries filed under
 * it, as ServiceHolder2 keeps its lookups: a multimap with a set of keys per name, in the order
 * they were added (TaskStore2 clears and edits the same indexes as CollectionMultimaps). A name
 * whose last key is removed leaves entries, so entries only holds names with at least one key.
 */
public final class ShardIndex extends CollectionMultimap {
    /** Name -> the set of keys filed under it (the multimap's map). */
    public final Map entries = this.map;

    @Override
    protected final Collection createCollection() {
        return new LinkedHashSet();
    }

    @Override
    protected final int addToCollection(Collection collection, Object key) {
        return collection.add(key) ? 2 : 1;
    }

    /** The keys filed under the name (a copy; empty when there are none). */
    public Iterable lookup(String name) {
        Set keys = (Set) entries.get(name);
        return keys == null ? Collections.emptyList() : new ArrayList(keys);
    }

    public void addEntry(String name, Object key) {
        put(name, key);
    }

    public void removeEntry(String name, Object key) {
        remove(name, key);
    }
}
