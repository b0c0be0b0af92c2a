// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under a renamed name; INSTANCE is the
// empty read-only list that repeated fields start with.
package unnamed;

public class EmptyProtoList<E> extends rgr<E> {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList<>().frozen();
}
