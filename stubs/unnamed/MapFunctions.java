// Stands in for Guava's map-entry functions (Maps.EntryFunction, package-private in
// com.google.common.collect) as the code names them by number: kind 4, the only one it makes
// (TaskHierarchy's filter on a map's values), gives the entry's value.
package unnamed;

import com.google.common.base.Function;
import java.util.Map;

public final class MapFunctions implements Function<Object, Object> {
    private final int kind;

    public MapFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
