// Stands in for the desugared library's j$.util.concurrent.ConcurrentHashMap; it is java.util.concurrent's.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {}

    /** Declared here too so that Kotlin callers can reach it through this class. */
    public static <K> KeySetView<K, Boolean> newKeySet() {
        return java.util.concurrent.ConcurrentHashMap.newKeySet();
    }
}
