// Stands in for Guava's unmodifiable map-entry view (Maps.unmodifiableEntry: a package-private
// anonymous class of the served guava, reached here through R8's merged function CaseFunction 8):
// shows the wrapped entry's key and value and refuses setValue.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ReadOnlyEntry<K, V> implements Map.Entry<K, V> {
    private final Map.Entry<? extends K, ? extends V> entry;

    public ReadOnlyEntry(Map.Entry<? extends K, ? extends V> entry) {
        this.entry = entry;
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public V getValue() {
        return entry.getValue();
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        K key = getKey();
        V value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
