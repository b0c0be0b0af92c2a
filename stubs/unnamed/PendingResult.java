// Stands in for Guava's ListenableFuture as the app names it: a future result that hands every
// call on to the future it wraps.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements pwu<V> {
  public PendingResult(ListenableFuture<V> delegate) {
    super(delegate);
  }
}
