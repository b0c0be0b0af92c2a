// Stands in for androidx.collection.ArrayMap under the name the app gives it (see CompactMapBase).
package unnamed;

public class CompactMap<K, V> extends CompactMapBase<K, V> {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    public CompactMap(CompactMapBase<? extends K, ? extends V> other) {
        super(other);
    }
}
