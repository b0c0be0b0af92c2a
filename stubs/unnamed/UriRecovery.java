// Stands in for the protostore read's step after a fallback (closed library; AsyncStep 14 chains it on the
// retried fallback call): kind 2 reads the file at the original uri again once the fallback is done; a
// second failure fails the future.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class UriRecovery implements AsyncFunction {
    private final Object loader;
    private final Uri uri;
    private final int kind;

    public UriRecovery(Object loader, Uri uri, int kind) {
        this.loader = loader;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object fallbackResult) {
        try {
            return Futures.immediate(((FileLoader) loader).load(uri));
        } catch (IOException e) {
            return Futures.failed(e);
        }
    }
}
