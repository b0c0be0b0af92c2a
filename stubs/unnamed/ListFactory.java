// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under a renamed name; EMPTY is the
// empty read-only list that repeated fields start with.
package unnamed;

public final class ListFactory {
    public static final rgr EMPTY = new rgr<>().frozen();

    private ListFactory() {
    }
}
