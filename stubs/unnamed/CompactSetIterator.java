// Stands in for androidx.collection.ArraySet's iterator under the name the code gives it: walks the
// live night-mode delegates (NightModeDelegate.activeDelegates).
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CompactSetIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public CompactSetIterator(Collection<?> set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
