// Stands in for the FactoryPools.Factory lambdas of Glide (com.bumptech.glide.util.pool) under their merged short
// name; kind 0 is SafeKeyGenerator's: a digest container around a new SHA-256 MessageDigest. No caller builds
// another kind.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class gog {
    private final int kind;

    public gog(int kind) {
        this.kind = kind;
    }

    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown pool factory kind " + kind);
        }
        try {
            return new goh(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
