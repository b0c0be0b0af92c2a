// Stands in for the set class Dagger's multibinding gives FragmentContextFlags.getFlags() (the
// shrunk code reads its size field directly): a read-only set of the bound values.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FlagSet<E> extends AbstractSet<E> {
    private final List<E> elements;
    public final int size;

    public FlagSet(Collection<? extends E> values) {
        elements = new ArrayList<>(new LinkedHashSet<>(values));
        size = elements.size();
    }

    @Override
    public Iterator<E> iterator() {
        return java.util.Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Placeholders (ServiceHolder2.sendEvent: FlagSet.INSTANCE.getValue(null), a Phenotype flag's
     * value under this name); not in the first commit.
     */
    public static final FlagSet INSTANCE = new FlagSet(java.util.Collections.emptyList());

    public long getValue(Object key) {
        throw new UnsupportedOperationException("FlagSet.getValue: not in the first commit");
    }
}
