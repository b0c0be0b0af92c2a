// Stands in for the protostore download steps (com.google.android.libraries.storage.protostore, closed
// library; R8 lambdas merged into one class) that AsyncStep 15/16 chain: kind 14 runs the download once the
// downloader's uri is ready (AsyncStep 16); kind 13 runs after a recovery and reads the file again, once,
// without a second recovery.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class DownloadStep implements AsyncFunction {
    private final Object downloader;
    private final int kind;

    public DownloadStep(Object downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        if (kind == 14) {
            return new AsyncStep(downloader, 16).call();
        }
        Downloader d = (Downloader) downloader;
        Uri uri = (Uri) Futures.getDone(d.future);
        try {
            return Futures.immediate(d.download(uri));
        } catch (IOException e) {
            return Futures.failed(e);
        }
    }
}
