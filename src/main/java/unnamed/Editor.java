/*
 * Tracks one in-progress edit of a cache entry, handing itself back to the cache's completeEdit to
 * finish it.
 */
package unnamed;

import java.io.IOException;

public final class Editor {
    public boolean done;
    public final Entry entry;
    public final DiskCache cache;
    public boolean written;

    public Editor(DiskCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public final void commit() throws IOException {
        this.cache.completeEdit(this, false);
    }

    public final void abortUnlessCommitted() {
        // Once done is set, nothing happens; otherwise any IOException from the commit is
        // swallowed.
        if (!this.done) {
            try {
                commit();
            } catch (IOException e) {
            }
        }
    }
}
