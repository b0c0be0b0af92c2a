// Stands in for Guava's ImmutableMap.Builder (com.google.common.collect) under another name the app gives it.
package unnamed;

public class MapBuilder<K, V> extends pep<K, V> {
    public MapBuilder() {
        super(4);
    }

    public MapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
