// Stands in for Guava's immutable-collection collectors (com.google.common.collect:
// ImmutableList.toImmutableList(), ImmutableSet.toImmutableSet(), ImmutableMap.toImmutableMap())
// under the name the app gives their holder; the results are the app's pir, pix and piw.
package unnamed;

import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class Collectors2 {
    /** toImmutableList() */
    public static final Collector TO_LIST =
            Collector.wrap(Collectors.collectingAndThen(Collectors.toCollection(ArrayList::new), FrozenList::copyOf));

    /** toImmutableSet() */
    public static final Collector TO_IMMUTABLE_SET =
            Collector.wrap(Collectors.collectingAndThen(Collectors.toCollection(ArrayList::new), FrozenSet::copyOf));

    private Collectors2() {
    }

    /** toImmutableMap(keyFunction, valueFunction); a key seen twice throws, as in Guava. */
    public static Collector toImmutableMap(Function keyFunction, Function valueFunction) {
        return Collector.wrap(Collectors.collectingAndThen(
                Collectors.toMap(keyFunction, valueFunction,
                        (a, b) -> {
                            throw new IllegalArgumentException("Multiple entries with same key");
                        },
                        LinkedHashMap::new),
                map -> FrozenMap.copyOf((Map) map)));
    }
}
