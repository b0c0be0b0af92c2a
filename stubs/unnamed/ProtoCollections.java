// Stands in for protobuf-lite's AbstractMessageLite.addAll (com.google.protobuf) under the name the
// app gives it: adds the values to a message's repeated field, refusing null elements.
package unnamed;

import java.util.List;

public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
