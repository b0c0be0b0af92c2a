// Stands in for kotlin.collections.AbstractMap (Kotlin stdlib) as the merged lambda of its toString
// names it (LambdaWrapper kind 8 formats each entry as key=value): format is AbstractMap's private
// toString(o), which prints the map itself as "(this Map)" so a map holding itself does not recurse.
package unnamed;

public abstract class ObjectFormatter<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected ObjectFormatter() {
    }

    public final String format(Object o) {
        return o == this ? "(this Map)" : String.valueOf(o);
    }
}
