// Stands in for Guava's ImmutableMap.Builder (the second relocated copy of com.google.common.collect) under its
// short name; builds a piw like the first copy's pep. ErrorFactorySupplier's default case makes one (Guava's
// toImmutableMap supplier; its first-copy twin FactoryProvider makes a pep(4) there).
package unnamed;

public class pyz<K, V> extends pep<K, V> {
    public pyz() {
        super(4);
    }

    public pyz(int expectedSize) {
        super(expectedSize);
    }
}
