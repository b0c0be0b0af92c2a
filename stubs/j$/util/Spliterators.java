// Stands in for the desugared library's j$.util.Spliterators; hands the work to java.util.Spliterators.
package j$.util;

import java.util.Spliterator;

public final class Spliterators {
    private Spliterators() {}

    public static <T> Spliterator<T> arraySpliterator(Object[] array, int fromIndex, int toIndex, int characteristics) {
        return java.util.Spliterators.spliterator(array, fromIndex, toIndex, characteristics);
    }
}
