// Stands in for Glide's Key (com.bumptech.glide.load) under its short name: a = updateDiskCacheKey, feeding the
// key's bytes into the digest that names its disk-cache file.
package unnamed;

import java.security.MessageDigest;

public interface gkq {
    void a(MessageDigest digest);
}
