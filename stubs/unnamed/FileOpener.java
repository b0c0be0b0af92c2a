// Stands in for MobStore's synchronous file storage (com.google.android.libraries.storage.file, a
// closed library) as protostore's read calls it: open gives the stream of the file at the uri. This
// stand-in has no file storage behind it (like FileLoader.load), so every file is missing.
package unnamed;

import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileOpener {
    public Object open(Uri uri, OpenOptions options) throws IOException {
        throw new FileNotFoundException(String.valueOf(uri));
    }
}
