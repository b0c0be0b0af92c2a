// Placeholder for a class the first commit lacks: SwitchRunnable kind 12's filtered view of a map (Guava's Maps.filterKeys).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class FilteredMapView extends AbstractMap {
    public FilteredMapView(Map map, SetPredicate keys, FilteredPredicate entries) {
        throw new UnsupportedOperationException("FilteredMapView: not in the first commit");
    }

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException("FilteredMapView.entrySet: not in the first commit");
    }
}
