/*
 * Wraps a byte array as an immutable value: the constructor and toByteArray each clone, so no
 * caller's array shares the stored bytes, and equals and hashCode go by content, so blobs with
 * equal bytes match.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes (a BLOB column's value). EMPTY is the empty one.
 */
public final class BlobValue {
    public static final BlobValue EMPTY = new BlobValue(new byte[0]);
    private final byte[] bytes;

    public BlobValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BlobValue && Arrays.equals(bytes, ((BlobValue) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        // Shows only the length, never the bytes.
        return "BlobValue{size=" + bytes.length + "}";
    }
}
