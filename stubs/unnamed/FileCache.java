// Stands in for the push SDK's (GNP, closed) media file cache: downloaded images are files named by
// their cache key in one directory under the app's cache directory (CacheProviderFactory makes it).
package unnamed;

import android.content.Context;
import java.io.File;

public final class FileCache {
    private final File directory;

    public FileCache(Context context) {
        this.directory = new File(context.getCacheDir(), "media");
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
