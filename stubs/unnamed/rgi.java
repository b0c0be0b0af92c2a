// Stands in for protobuf-lite's MessageLite (com.google.protobuf) under its renamed name: F() is the
// message's parser (every message here is its own parser).
package unnamed;

public interface rgi {
    ProtoParser F();
}
