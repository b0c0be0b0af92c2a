// Stands in for protobuf-lite's MapEntryLite (com.google.protobuf) under a renamed name: the key
// and value types of a map field. This runtime reads no schema, so it only holds them.
package unnamed;

public final class lop {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public lop(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
