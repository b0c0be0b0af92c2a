// Stands in for okio's ByteString as OkHttp's Hpack writer uses it (ClientEventWriter's
// writeMessageWithLength): an immutable run of bytes and its size.
package unnamed;

public final class ByteStringData {
    private final byte[] data;

    public ByteStringData(byte[] data) {
        this.data = data.clone();
    }

    public int getSize() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
