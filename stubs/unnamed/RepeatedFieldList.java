// Stands in for protobuf-lite's Internal.ProtobufList (com.google.protobuf) under one of its renamed
// names: the type of the message classes' repeated fields (rgr is the list).
package unnamed;

import java.util.List;

public interface RepeatedFieldList<E> extends List<E> {
    boolean isModifiable();

    boolean isMutable();
}
