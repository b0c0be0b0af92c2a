// Stands in for protobuf-lite's ExtendableMessageOrBuilder (com.google.protobuf) under its renamed name.
package unnamed;

public interface rfk {
}
