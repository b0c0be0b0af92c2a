// Stands in for the desugared library's j$.util.Collection$_EL (Collection's default methods).
package j$.util;

import j$.util.stream.Stream;
import j$.util.stream.StreamFactory;
import java.util.Collection;
import java.util.function.Predicate;

public final class Collection$_EL {
    private Collection$_EL() {}

    public static <E> Stream<E> stream(Collection<E> collection) {
        return StreamFactory.wrap(collection.stream());
    }

    public static <E> boolean removeIf(Collection<E> collection, Predicate<? super E> filter) {
        return collection.removeIf(filter);
    }
}
