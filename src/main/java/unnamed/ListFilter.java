/*
 * Keeps the elements of a list that pass a stored predicate by streaming the list through it and
 * gathering the survivors with Collectors2.TO_LIST.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.function.Predicate;

public final class ListFilter {
    public final Predicate filter;

    /**
     * With no arguments the filter is a TaskPredicate built with case 13, while the byte-array
     * constructor picks case 14.
     */
    public ListFilter() {
        this(new TaskPredicate(13));
    }

    public final List filterList(List list) {
        return (List)
                Collection$_EL.stream(list)
                        .filter(filter)
                        .collect(Collectors2.TO_LIST);
    }

    public ListFilter(Predicate predicate) {
        this.filter = predicate;
    }

    public ListFilter(byte[] bs) {
        this(new TaskPredicate(14));
    }
}
