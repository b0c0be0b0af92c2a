package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map the daily notifications are sorted into: by category, the tasks (ListItem) of each with
 * their account.
 */
public final class AssigneePeople extends LinkedHashMap {

    public static AssigneePeople of(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        AssigneePeople map = new AssigneePeople();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return map;
    }

    public static AssigneePeople copyOf(Map map) {
        AssigneePeople copy = new AssigneePeople();
        copy.putAll(map);
        return copy;
    }

    public final Collection valueCollection() {
        return values();
    }
}
