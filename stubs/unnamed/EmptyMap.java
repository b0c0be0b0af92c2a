// Stands in for Guava's empty ImmutableMap (com.google.common.collect.RegularImmutableMap.EMPTY)
// under another name the app gives it.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap<K, V> extends AbstractMap<K, V> implements ParamMap<K, V> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
