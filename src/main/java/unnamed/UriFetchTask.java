/*
 * Opens a Uri with the given flags through the provider held lazily by the owner's holder, blocks
 * until the open finishes, and returns the resulting file descriptor; interruption and failures of
 * the open propagate as checked exceptions.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class UriFetchTask implements Callable {
    public final SnapshotStore owner;
    public final Uri uri;
    public final int flags;

    public UriFetchTask(SnapshotStore owner, Uri uri, int flags) {
        this.owner = owner;
        this.uri = uri;
        this.flags = flags;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return ((ParcelFileDescriptorParcelable) FutureUtils.await(((SnapshotProvider) ((LazyValue) this.owner.holder).value).open(this.uri, this.flags))).fileDescriptor;
    }
}
