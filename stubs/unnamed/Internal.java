// Stands in for protobuf-lite's Internal (com.google.protobuf) as far as the app names it: its
// ProtobufList, the type of repeated fields (rgr is the list).
package unnamed;

public final class Internal {
    private Internal() {
    }

    public interface ProtobufList<E> extends unnamed.ProtobufList<E> {
    }
}
