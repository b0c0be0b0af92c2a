// Stands in for Phenotype's (the closed flags SDK's) cache of stored flag blobs: entries maps an oxt
// (key, package) to the stored bytes; wrap makes the entry handed back for one lookup.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class BlobCache {
    public final ConcurrentMap<oxt, byte[]> entries = new ConcurrentHashMap<>();

    /** One looked-up entry: the package, the key and the stored bytes (null when absent). */
    public static final class Entry {
        public final String packageName;
        public final String key;
        public final byte[] bytes;

        Entry(String packageName, String key, byte[] bytes) {
            this.packageName = packageName;
            this.key = key;
            this.bytes = bytes;
        }
    }

    public static Entry wrap(String packageName, String key, byte[] bytes) {
        return new Entry(packageName, key, bytes);
    }
}
