// Stands in for a Guava-internal value-collection supplier (com.google.common.collect.MultimapBuilder's
// linked-hash-set supplier) under its short name: each get() gives a fresh insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class pia<V> implements com.google.common.base.Supplier<Set<V>> {
    public pia() {
    }

    @Override
    public Set<V> get() {
        return new LinkedHashSet<>();
    }
}
