// Placeholder for a class the first commit lacks: TaskRunnable3 kind 10's filtered view of a map (Guava's Maps.filterKeys).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class FilteredKeyMap extends AbstractMap {
    public FilteredKeyMap(Map map, InSetPredicate keys, ComposedPredicate entries) {
        throw new UnsupportedOperationException("FilteredKeyMap: not in the first commit");
    }

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException("FilteredKeyMap.entrySet: not in the first commit");
    }
}
