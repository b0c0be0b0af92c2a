// Stands in for the push SDK's (GNP, closed) media file cache: downloaded images are files named by
// their cache key in one directory.
package unnamed;

import java.io.File;

public final class FileCache {
    private final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The path a key's file has (whether or not it exists). */
    public String pathOf(String key) {
        return new File(directory, key).getPath();
    }

    /** The key's file, or null when it is not cached. */
    public File lookup(String key) {
        File file = new File(directory, key);
        return file.exists() ? file : null;
    }
}
