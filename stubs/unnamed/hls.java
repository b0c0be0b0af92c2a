// Stands in for Guava's ListenableFuture as the code names it (hls); of() gives the hls view of any
// ListenableFuture (the work is done by com.google.common.util.concurrent).
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface hls<V> extends ListenableFuture<V> {
  static <V> hls<V> of(ListenableFuture<V> future) {
    if (future instanceof hls) {
      return (hls<V>) future;
    }
    return new Forwarding<>(future);
  }

  /** The hls view of a ListenableFuture. */
  final class Forwarding<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
      implements hls<V> {
    Forwarding(ListenableFuture<V> delegate) {
      super(delegate);
    }
  }
}
