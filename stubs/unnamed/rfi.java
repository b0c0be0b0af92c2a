// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (com.google.protobuf) under its
// renamed name; the work is done in rfg.
package unnamed;

public class rfi<M extends ProtoMessage> extends ProtoBuilder<M> {
    // Placeholder: AsyncTaskCallable (case 1) sets an extension with it; not in the first commit.
    public final rfi<M> ba(Object extension, Object value) {
        throw new UnsupportedOperationException("rfi.ba: not in the first commit");
    }

    public rfi(M defaultInstance) {
        super(defaultInstance);
    }
}
