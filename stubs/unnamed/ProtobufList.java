// Stands in for protobuf-lite's Internal.ProtobufList (com.google.protobuf) under the name the app uses
// without its outer class: the type of repeated fields (rgr is the list).
package unnamed;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean isModifiable();
}
