// Stands in for Guava's collection helpers (com.google.common.collect) under the name the code gives
// them: transformAll is Lists.transform (a live view), difference is Sets.difference.
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import java.util.List;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Lists.transform: the function may be a Guava, java.util or oxk function (Present.apply). */
    public static <T> List<T> transformAll(List<?> list, Object function) {
        return (List<T>) Lists.transform(list, value -> Present.apply(function, value));
    }

    public static <E> Set<E> difference(Set<E> first, Set<?> second) {
        return Sets.difference(first, second);
    }
}
