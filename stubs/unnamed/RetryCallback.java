// Stands in for the protostore read's recovery callback (closed library; AsyncStep 16 hands it to
// TaskActionBuilder.recoverFromIoError): it gets the future of the recovery handler's value and completes
// when the recovery is done. The stand-in Downloader has no file storage to write that value into, so
// the recovery is done when the value is there.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RetryCallback implements Recoverer {
    public final Object downloader;
    private final int kind;

    public RetryCallback(Object downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture recover(ListenableFuture input) {
        return input;
    }
}
