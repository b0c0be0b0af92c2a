// Stands in for the shrunk disk LRU cache (Glide's DiskLruCache, one value a key) that Entry and
// Editor name: the cache directory and completeEdit, which moves a written dirty file into place
// (success) or deletes it (abort), and frees the entry for the next edit. No journal is kept.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class DiskCache {
    public final File directory;
    public long size;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    public final synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        File dirty = entry.getDirtyFile();
        if (success && dirty.exists()) {
            File clean = entry.getCleanFile();
            long oldLength = clean.length();
            if (clean.exists() && !clean.delete()) {
                throw new IOException();
            }
            if (!dirty.renameTo(clean)) {
                throw new IOException();
            }
            long newLength = clean.length();
            entry.size = newLength;
            this.size = this.size - oldLength + newLength;
            entry.readable = true;
        } else if (dirty.exists() && !dirty.delete()) {
            throw new IOException();
        }
        entry.currentEditor = null;
    }
}
