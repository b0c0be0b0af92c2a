// Stands in for Guava's CompactHashSet (com.google.common.collect, not public there): a set made
// with an expected size.
package unnamed;

import java.util.LinkedHashSet;

public final class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet(int expectedSize) {
        super(Math.max(expectedSize, 2));
    }
}
