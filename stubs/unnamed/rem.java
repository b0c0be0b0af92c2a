// Stands in for protobuf-lite's ByteString (com.google.protobuf) under another renamed name (the work is
// in rew).
package unnamed;

public final class rem extends rew {
    rem(byte[] bytes) {
        super(bytes);
    }
}
