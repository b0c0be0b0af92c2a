// Stands in for protobuf-lite's CodedInputStream (com.google.protobuf) as the code names it: the
// encoded bytes a message is read from.
package unnamed;

public final class CodedInput {
    public final byte[] bytes;

    public CodedInput(byte[] bytes) {
        this.bytes = bytes;
    }
}
