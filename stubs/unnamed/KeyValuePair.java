// Stands in for the key/value pair the surveys SDK keeps product data in (a closed SDK's class).
package unnamed;

public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
