// Stands in for protobuf-lite's Internal.ProtobufList (com.google.protobuf) under a renamed name: the
// type of the message classes' repeated fields; c() says whether the list may be changed.
package unnamed;

import java.util.List;

public interface rfq<E> extends List<E> {
    boolean c();

    /** getInt of protobuf's IntList (the repeated int fields, e.g. GraphMessage's parent indices). */
    default int e(int index) {
        return ((Number) get(index)).intValue();
    }

    /** addInt of protobuf's IntList (DispatchCallable 4 appends an int to a repeated int field). */
    @SuppressWarnings("unchecked")
    default void g(int value) {
        add((E) Integer.valueOf(value));
    }
}
