// Stands in for protobuf-lite's Internal.ProtobufList (com.google.protobuf) under a renamed name: the
// type of the message classes' repeated fields; c() says whether the list may be changed.
package unnamed;

import java.util.List;

public interface rfu<E> extends List<E> {
    boolean c();
}
