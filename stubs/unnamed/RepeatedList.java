// Stands in for the Kotlin proto DSL's DslList (com.google.protobuf.kotlin) as the code names it: a
// read-only view of a message's repeated field.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class RepeatedList<E> extends AbstractList<E> {
    private final List<E> delegate;

    public RepeatedList(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
