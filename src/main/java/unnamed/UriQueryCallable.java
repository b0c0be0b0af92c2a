/*
 * Opens a URI with the given flags through the owner's file operations, blocks until the open
 * completes and returns the file descriptor it produced; an interrupt or a failed open surfaces as
 * one of the declared exceptions.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class UriQueryCallable implements Callable {
    public final FileBackend owner;
    public final Uri uri;
    public final int flags;

    public UriQueryCallable(FileBackend owner, Uri uri, int flags) {
        this.owner = owner;
        this.uri = uri;
        this.flags = flags;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return ((ParcelFileDescriptorParcelable) FutureUtils.await(((FileOperations) ((ValueHolder) this.owner.operations).value).open(this.uri, this.flags))).fileDescriptor;
    }
}
