// Stands in for okio's Buffer as OkHttp's Hpack writer uses it (ClientEventWriter's
// writeLengthPrefix / writeMessageWithLength): write(b) = writeByte, writeTo(bytes) =
// write(ByteString). The bytes are kept in memory.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteSink {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(int b) {
        out.write(b);
    }

    public void writeTo(ByteStringData bytes) {
        byte[] data = bytes.toByteArray();
        out.write(data, 0, data.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
