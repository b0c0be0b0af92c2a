// Stands in for protobuf-lite's Internal.IntList (com.google.protobuf) under the name the app uses:
// a repeated int field (rgr is the list); addInt adds a number.
package unnamed;

import java.util.List;

public interface ListField<E> extends List<E> {
    boolean isModifiable();

    @SuppressWarnings("unchecked")
    default void addInt(int value) {
        add((E) Integer.valueOf(value));
    }
}
