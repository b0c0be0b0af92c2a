// Stands in for protobuf-lite's MapFieldLite (com.google.protobuf) under a renamed name: the map behind a
// message's map field. EMPTY_MAP is the shared read-only empty map; isMutable and mutable (both names are
// read) say whether it may be changed, and mutableCopy() gives a changeable copy.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    public static final ProtoMap EMPTY_MAP = new ProtoMap<>();
    static {
        EMPTY_MAP.makeImmutable();
    }

    public boolean isMutable = true;
    public boolean mutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map<? extends K, ? extends V> from) {
        super(from);
    }

    public ProtoMap<K, V> mutableCopy() {
        return new ProtoMap<>(this);
    }

    void makeImmutable() {
        isMutable = false;
        mutable = false;
    }

    private void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }

    @Override public V put(K key, V value) { ensureMutable(); return super.put(key, value); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { ensureMutable(); super.putAll(m); }
    @Override public V remove(Object key) { ensureMutable(); return super.remove(key); }
    @Override public void clear() { ensureMutable(); super.clear(); }
}
