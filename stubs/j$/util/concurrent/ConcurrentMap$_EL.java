// Stands in for the desugared library's j$.util.concurrent.ConcurrentMap$_EL (ConcurrentMap's default methods).
package j$.util.concurrent;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class ConcurrentMap$_EL {
    private ConcurrentMap$_EL() {}

    public static <K, V> V computeIfAbsent(ConcurrentMap<K, V> map, K key, Function<? super K, ? extends V> mappingFunction) {
        return map.computeIfAbsent(key, mappingFunction);
    }
}
