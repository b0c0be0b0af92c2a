// Stands in for a Google Play services API client (a closed SDK; the pseudonymous-id service is not
// part of this build): the Zwieback snapshot ClientEventWriter.fetchZwiebackId waits for. With no
// service, the snapshot holds no cookie, so the id read from it is empty.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SnapshotProvider {
    public final Context context;

    public SnapshotProvider(Context context) {
        this.context = context;
    }

    public ListenableFuture<Zwieback> snapshot() {
        return Futures.immediateFuture(new Zwieback(""));
    }
}
