// Stands in for Guava's ImmutableList (a second, relocated copy of com.google.common.collect) under its short name.
package unnamed;

public interface pyv<E> extends pem<E> {
    /** copyOf */
    static <E> pir<E> o(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }

    /** copyOf */
    static <E> pir<E> n(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }

    /** of(one) */
    static <E> pir<E> r(E e1) {
        return RegularImmutableList.items(e1);
    }

    /** of(two), under r as MappingFunction case 8 calls it */
    static <E> pir<E> r(E e1, E e2) {
        return RegularImmutableList.items(e1, e2);
    }

    /** of(two) */
    static <E> pir<E> s(E e1, E e2) {
        return RegularImmutableList.items(e1, e2);
    }

    /** of(three), under s as SearchResultsController calls it */
    static <E> pir<E> s(E e1, E e2, E e3) {
        return RegularImmutableList.items(e1, e2, e3);
    }

    /** of(four) */
    static <E> pir<E> t(E e1, E e2, E e3, E e4) {
        return RegularImmutableList.items(e1, e2, e3, e4);
    }

    /** of(five) */
    static <E> pir<E> u(E e1, E e2, E e3, E e4, E e5) {
        return RegularImmutableList.items(e1, e2, e3, e4, e5);
    }

    /** of(many) */
    static <E> pir<E> v(E... items) {
        return RegularImmutableList.items((Object[]) items);
    }
}
