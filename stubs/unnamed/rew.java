// Stands in for protobuf-lite's ByteString (com.google.protobuf) under its renamed name: read-only bytes;
// t(charset) reads them as text, toByteArray copies them out.
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public class rew {
    final byte[] bytes;

    rew(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes (ByteString.toByteArray). */
    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final String t(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rew && Arrays.equals(bytes, ((rew) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
