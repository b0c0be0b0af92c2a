// Stands in for protostore's data store with an I/O-error handler (com.google.android.libraries.storage
// .protostore, a closed library) as the code reads it: the future of its file's uri, its executor, the
// optional recovery handler, and download, which reads the stored value from the file. This stand-in has
// no file storage behind it, so download finds no file.
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public class Downloader {
    public final pwu future;
    public final Executor executor;
    public final Optional2 recovery;

    public Downloader(pwu future, Executor executor, Optional2 recovery) {
        this.future = future;
        this.executor = executor;
        this.recovery = recovery;
    }

    public Object download(Uri uri) throws IOException {
        throw new FileNotFoundException(String.valueOf(uri));
    }
}
