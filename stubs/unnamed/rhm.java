// Stands in for protobuf-lite's WireFormat.FieldType (com.google.protobuf) under a renamed name.
package unnamed;

public enum rhm {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
