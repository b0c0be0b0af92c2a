// Stands in for the desugared library's j$.util.Comparator$_EL (Comparator's default methods).
package j$.util;

import java.util.Comparator;

public final class Comparator$_EL {
    private Comparator$_EL() {}

    public static <T> Comparator<T> reversed(Comparator<T> comparator) {
        return comparator.reversed();
    }

    public static <T> Comparator<T> thenComparing(Comparator<T> comparator, Comparator<? super T> other) {
        return comparator.thenComparing(other);
    }
}
