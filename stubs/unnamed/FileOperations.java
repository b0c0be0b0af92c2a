// Stands in for MobStore's file operations (com.google.android.libraries.storage.file, closed): each
// call runs on the file the uri names and gives a future of its result.
package unnamed;

import android.net.Uri;

public interface FileOperations {
    AsyncResult delete(Uri uri);

    AsyncResult move(Uri from, Uri to);

    AsyncResult open(Uri uri, int flags);
}
