// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (com.bumptech.glide.load.engine.cache) under its
// short name: a pooled MessageDigest (a).
package unnamed;

import java.security.MessageDigest;

public final class goh {
    public final MessageDigest a;

    public goh(MessageDigest digest) {
        this.a = digest;
    }
}
