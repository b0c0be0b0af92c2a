// Stands in for protobuf-lite's AbstractMessageLite.Builder.addAll (com.google.protobuf): adds the
// values to a repeated field, refusing nulls; and the runtime's mutableCopy of a repeated field
// (GeneratedMessageLite.mutableCopy) under the two names the surveys code uses.
package unnamed;

import java.util.List;

public final class ProtoLists {
    private ProtoLists() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Iterable<?> values, List<?> list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            ((List<Object>) list).add(value);
        }
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return ProtoMessage.mutableCopy(list);
    }

    public static ListField mutableIntCopy(ListField list) {
        return ProtoMessage.mutableCopy(list);
    }
}
