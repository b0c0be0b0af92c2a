// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under a renamed name; its
// constants (named four ways by the callers) are the empty read-only list that repeated fields start with.
package unnamed;

public class EmptyList2<E> extends rgr<E> {
    public static final EmptyList2 INSTANCE = new EmptyList2<>().frozen();
    public static final EmptyList2 EMPTY = INSTANCE;
    public static final EmptyList2 DEFAULT_INSTANCE = INSTANCE;
    public static final EmptyList2 defaultInstance = INSTANCE;
}
