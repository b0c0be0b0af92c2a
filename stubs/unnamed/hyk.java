// Stands in for Guava's ListenableFuture as the OneGoogle account library's build names it (hyk), over
// a Guava future.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class hyk<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public hyk(ListenableFuture<V> future) {
        super(future);
    }
}
