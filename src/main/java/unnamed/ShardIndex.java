package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An index from a name (a container, group or source id) to the keys of the entries filed under
 * it, as ServiceHolder2 keeps its lookups. A name whose last key is removed leaves entries, so
 * entries only holds names with at least one key.
 */
public final class ShardIndex {
    /** Name -> the set of keys filed under it, in the order they were added. */
    public final Map entries = new HashMap();

    /** The keys filed under the name (a copy; empty when there are none). */
    public Iterable lookup(String name) {
        Set keys = (Set) entries.get(name);
        return keys == null ? Collections.emptyList() : new ArrayList(keys);
    }

    public void addEntry(String name, Object key) {
        Set keys = (Set) entries.get(name);
        if (keys == null) {
            keys = new LinkedHashSet();
            entries.put(name, keys);
        }
        keys.add(key);
    }

    public void removeEntry(String name, Object key) {
        Set keys = (Set) entries.get(name);
        if (keys != null) {
            keys.remove(key);
            if (keys.isEmpty()) {
                entries.remove(name);
            }
        }
    }
}
