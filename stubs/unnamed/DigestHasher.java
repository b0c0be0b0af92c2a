// Stands in for Guava's streaming message-digest hasher under the names the code calls (a hidden
// internal): bytes go through buffer, processBuffer() feeds it to SHA-256, hash() gives the HashCode.
package unnamed;

import com.google.common.hash.HashCode;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHasher {
    public final ByteBuffer buffer = ByteBuffer.allocate(64);
    private final MessageDigest digest;

    public DigestHasher() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public DigestHasher putBytes(byte[] bytes) {
        processBuffer();
        digest.update(bytes);
        return this;
    }

    /** Feeds what the buffer holds to the digest and empties it. */
    public void processBuffer() {
        buffer.flip();
        digest.update(buffer);
        buffer.clear();
    }

    public HashCode hash() {
        processBuffer();
        return HashCode.fromBytes(digest.digest());
    }
}
