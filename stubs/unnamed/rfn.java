// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under a renamed name; a is the
// empty read-only list that repeated fields start with.
package unnamed;

public class rfn<E> extends rgr<E> {
    public static final rfn a = new rfn<>().frozen();
}
