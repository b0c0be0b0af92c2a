/*
 * Records one cache entry's key, size, readable flag and current editor, and builds its clean and
 * dirty file paths in the cache directory.
 */
package unnamed;

import java.io.File;

public final class Entry {
    final DiskCache cache;
    public final String key;
    public long size;
    public boolean readable;
    public Editor currentEditor;

    public Entry(DiskCache cache, String key) {
        this.cache = cache;
        // getClass() throws NullPointerException on a null key before it is stored.
        key.getClass();
        this.key = key;
    }

    static void markReadable(Entry entry) {
        entry.readable = true;
    }

    public final File getCleanFile() {
        // For key "abc" this is "abc.0"; the dirty file below is "abc.0.tmp".
        return new File(this.cache.directory, this.key.concat(".0"));
    }

    public final File getDirtyFile() {
        return new File(this.cache.directory, this.key.concat(".0.tmp"));
    }
}
