// Stands in for Guava's ByteStreams (com.google.common.io) under its short name: a = the buffer size, b = read all bytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Deque;

public final class ppy {
    public static final int a = 8192;

    private ppy() {
    }

    /** toByteArrayInternal: the stream's remaining bytes (the buffer queue is not needed here). */
    public static byte[] b(InputStream in, Deque<byte[]> buffers, int totalLength) throws IOException {
        return com.google.common.io.ByteStreams.toByteArray(in);
    }
}
