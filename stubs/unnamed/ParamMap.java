// Stands in for Guava's ImmutableMap (com.google.common.collect) under another name the app gives
// it: what MapBuilder.build hands back (the maps are piw).
package unnamed;

public interface ParamMap<K, V> extends java.util.Map<K, V> {
}
