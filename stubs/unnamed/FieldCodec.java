// Stands in for protobuf-lite's FieldSet.writeElement / computeElementSize (com.google.protobuf) under
// the name ClientEventWriter gives them: one value of a field of the given wire type (map entries' key
// and value). Messages are length-delimited saved bytes (ProtoMessage.toByteArray).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Writes one tagged protobuf field value by its declared type, and sizes a value by writing it
 * into a scratch buffer and counting the bytes, unlike protobuf's computeElementSize, which
 * computes the size without encoding and throws no IllegalStateException.
 */
public final class FieldCodec {
    private FieldCodec() {}

    public static int computeElementSize(ProtoFieldType type, int number, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeElement(new CodedOutput(bytes), type, number, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }

    public static void writeElement(CodedOutput out, ProtoFieldType type, int number, Object value)
            throws IOException {
        switch (type) {
            case DOUBLE: out.writeDouble(number, (Double) value); break;
            case FLOAT: out.writeFloat(number, (Float) value); break;
            case INT64: case UINT64: out.writeUInt64(number, (Long) value); break;
            case INT32: case ENUM: out.writeInt32(number, enumOrInt(value)); break;
            case FIXED64: case SFIXED64: out.writeFixed64(number, (Long) value); break;
            case FIXED32: case SFIXED32: out.writeFixed32(number, (Integer) value); break;
            case BOOL: out.writeBool(number, (Boolean) value); break;
            case STRING:
                if (value instanceof rew) {
                    out.writeBytes(number, (rew) value);
                } else {
                    out.writeString(number, (String) value);
                }
                break;
            case BYTES:
                if (value instanceof byte[]) {
                    out.writeBytes(number, new rew((byte[]) value));
                } else {
                    out.writeBytes(number, (rew) value);
                }
                break;
            case UINT32: out.writeUInt32(number, (Integer) value); break;
            case SINT32: {
                int v = (Integer) value;
                out.writeUInt32(number, (v << 1) ^ (v >> 31));
                break;
            }
            case SINT64: {
                long v = (Long) value;
                out.writeUInt64(number, (v << 1) ^ (v >> 63));
                break;
            }
            case MESSAGE: out.writeMessage(number, (ProtoMessage) value); break;
            case GROUP:
                out.writeTag(number, 3);
                out.writeRawBytes(((ProtoMessage) value).toByteArray());
                out.writeTag(number, 4);
                break;
        }
    }

    private static int enumOrInt(Object value) {
        return value instanceof rfo ? ((rfo) value).a() : (Integer) value;
    }
}
