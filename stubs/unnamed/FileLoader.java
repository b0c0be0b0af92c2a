// Stands in for protostore's single-process data store (com.google.android.libraries.storage.protostore,
// a closed library) as the code reads it: the future of its file's uri, the notifier that reports changes
// made by other processes, an optional fallback, the retry policy and executor of a fallback read, and
// load, which reads the stored value from the file. This stand-in has no file storage behind it, so load
// finds no file. opener is the file storage a fallback read opens the file with (MultiTaskCallable 15),
// errorHandler the recovery a failed read hands to the fallback (TaskActionBuilder.recoverFromIoError;
// none is set here), and finish closes the stream of that read once its result is done.
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public class FileLoader {
    public final pwu uriFuture;
    public final ProtoStoreNotifier resolver;
    public final Optional2 fallback;
    public final RetryPolicy retryPolicy;
    public final Executor executor;
    public final FileOpener opener = new FileOpener();
    public Recoverer errorHandler;

    public FileLoader(pwu uriFuture, ProtoStoreNotifier resolver, Optional2 fallback, RetryPolicy retryPolicy,
            Executor executor) {
        this.uriFuture = uriFuture;
        this.resolver = resolver;
        this.fallback = fallback;
        this.retryPolicy = retryPolicy;
        this.executor = executor;
    }

    public Object load(Uri uri) throws IOException {
        throw new FileNotFoundException(String.valueOf(uri));
    }

    /** Closes the stream once the read's result is done; the result is passed on as it is. */
    public static PendingFuture finish(PendingFuture result, Closeable stream, Executor executor) {
        result.addListener(() -> {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                // a failed close does not change the read's result
            }
        }, executor);
        return result;
    }

    /** Whether a read failure is one a fallback read cannot mend (the file is there but unreadable). */
    public static boolean isPermanent(IOException e) {
        return !(e instanceof FileNotFoundException);
    }
}
