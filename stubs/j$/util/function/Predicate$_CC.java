// Stands in for the desugared library's j$.util.function.Predicate$_CC (Predicate's default methods).
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {}

    public static <T> Predicate<T> $default$and(Predicate<T> predicate, Predicate<? super T> other) {
        return predicate.and(other);
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> predicate) {
        return predicate.negate();
    }

    public static <T> Predicate<T> $default$or(Predicate<T> predicate, Predicate<? super T> other) {
        return predicate.or(other);
    }
}
