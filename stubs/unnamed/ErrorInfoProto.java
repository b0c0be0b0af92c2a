// Stands in for the generated protobuf-lite message google.internal.tasks.v1.ErrorInfo (the
// task server's error details, sent in the errorinfo-bin trailer), which this build lacks: bit 1
// of bitField marks code as set, bit 2 marks reason; both are the wire numbers of their enums.
package unnamed;

public final class ErrorInfoProto {
    public static final ErrorInfoProto DEFAULT_INSTANCE = new ErrorInfoProto(0, 0, 0);

    public final int bitField;
    public final int code;
    public final int reason;

    public ErrorInfoProto(int bitField, int code, int reason) {
        this.bitField = bitField;
        this.code = code;
        this.reason = reason;
    }
}
