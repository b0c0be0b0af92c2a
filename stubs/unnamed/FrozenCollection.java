// Stands in for Guava's ImmutableCollection (com.google.common.collect) under a name the app gives it; lists are pir, sets pix.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public interface FrozenCollection<E> extends Collection<E> {
    default Iterator<E> unmodifiableIterator() {
        return java.util.Collections.unmodifiableCollection(this).iterator();
    }
}
