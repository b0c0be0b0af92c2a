// Stands in for Guava's CompactLinkedHashMap (com.google.common.collect, package-private) under its
// short name: an insertion-ordered map made with an expected size (FactoryProvider 8 passes 8, the
// default expected key count of MultimapBuilder.linkedHashKeys()). A LinkedHashMap does the work.
package unnamed;

import java.util.LinkedHashMap;

public class pcs<K, V> extends LinkedHashMap<K, V> {
    public pcs(int expectedSize) {
        super(expectedSize);
    }
}
