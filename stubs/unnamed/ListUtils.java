// Stands in for Guava's Lists, Iterables, Strings and Preconditions helpers (com.google.common) under a name the app gives them.
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.Map;

public final class ListUtils {
    private ListUtils() {
    }

    /** Lists.transform: a view of the list with the function (of any of the app's function types) applied. */
    public static <F, T> List<T> transformAll(List<F> list, Object function) {
        return com.google.common.collect.Lists.transform(list, input -> {
            try {
                return (T) pot.apply(function, input);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return com.google.common.collect.Lists.newArrayList(items);
    }

    public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
        return com.google.common.collect.Iterables.elementsEqual(first, second);
    }

    public static boolean mapsEqual(Map<?, ?> first, Map<?, ?> second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean isNullOrEmpty(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }

    public static boolean isEmpty(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void requireTrue(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Placeholder (SettingsHolder's Primes form memoizes a Context supplier through this name); not in the first commit. */
    public static Object wrap(Object supplier) {
        throw new UnsupportedOperationException("ListUtils.wrap: not in the first commit");
    }
}
