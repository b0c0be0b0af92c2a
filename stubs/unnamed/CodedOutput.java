// Stands in for protobuf-lite's CodedOutputStream (com.google.protobuf) under the name ClientEventWriter
// gives it: writes fields in the protobuf wire format to a stream. owner is the writer (protobuf's
// CodedOutputStreamWriter) built over it. Messages go out as their saved bytes (ProtoMessage.toByteArray).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutput {
    public Object owner;
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public CodedOutput() {
        this(new ByteArrayOutputStream());
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xffffffffL);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xff);
        }
    }

    private void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xff));
        }
    }

    private void writeBytesNoTag(byte[] bytes) throws IOException {
        writeUInt32NoTag(bytes.length);
        out.write(bytes);
    }

    public final void writeRawBytes(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public final void writeBytes(int fieldNumber, rew value) throws IOException {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value.bytes);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /** Negative values take ten bytes (sign-extended to 64 bits), as in protobuf. */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public final void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value.toByteArray());
    }

    /** A MessageSet item: group 1 holding type id (field 2) and the message bytes (field 3). */
    public final void writeRawMessageSetExtension(int fieldNumber, rew value) throws IOException {
        writeTag(1, 3);
        writeUInt32(2, fieldNumber);
        writeBytes(3, value);
        writeTag(1, 4);
    }

    public final void writeMessageSetExtension(int fieldNumber, ProtoMessage value) throws IOException {
        writeTag(1, 3);
        writeUInt32(2, fieldNumber);
        writeMessage(3, value);
        writeTag(1, 4);
    }

    /**
     * Here flush only flushes the stream, because every write above goes straight to it.
     * Protobuf's CodedOutputStream keeps its own buffer, and its bytes reach the stream only when
     * that buffer fills or flush is called.
     */
    public final void flush() throws IOException {
        out.flush();
    }
}
