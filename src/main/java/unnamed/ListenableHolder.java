// Placeholder for a class the first commit lacks: the holder whose
// future DispatchRunnable3's default kind chains a step onto. Plain field; where it is set is not in
// the first commit.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableHolder {
    public ListenableFuture future;
}
