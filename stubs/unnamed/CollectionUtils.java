// Stands in for collection helpers of libraries (Guava's Lists.newArrayListWithCapacity, equality of lists and maps)
// under a name the app gives them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <E> ArrayList<E> newList(int capacity) {
        return new ArrayList<>(capacity);
    }

    public static boolean listsEqual(List<?> first, List<?> second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean mapsEqual(Map<?, ?> first, Map<?, ?> second) {
        return java.util.Objects.equals(first, second);
    }
}
