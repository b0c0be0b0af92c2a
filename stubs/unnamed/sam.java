// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under a renamed name; a is the
// empty read-only list that repeated fields start with.
package unnamed;

public class sam<E> extends rgr<E> {
    public static final sam a = new sam<>().frozen();
}
