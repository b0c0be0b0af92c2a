/*
 * Wraps one Predicate and applies it to a list through a stream, collecting the matching elements
 * into a new list. The no-argument, byte[] and char[] constructors each pick a preset predicate,
 * and the array parameters only tell the overloads apart.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.function.Predicate;

public final class ItemFilter {
    public final Predicate predicate;

    public ItemFilter() {
        this(new TaskPredicate(13));
    }

    public final List filterList(List list) {
        return (List) Collection$_EL.stream(list).filter(predicate).collect(Collectors2.TO_LIST);
    }

    public ItemFilter(Predicate a_eventValidator) {
        this.predicate = a_eventValidator;
    }

    public ItemFilter(byte[] unused) {
        this(new TaskPredicate(14));
    }

    public ItemFilter(char[] unused) {
        this(new OrderPredicate(0));
    }
}
