// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under a renamed name; EMPTY is the
// empty read-only list that repeated fields start with.
package unnamed;

public class ProtoArrayList<E> extends rgr<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList<>().frozen();
}
