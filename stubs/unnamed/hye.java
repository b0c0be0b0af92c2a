// Stands in for Guava's FluentFuture as the OneGoogle account library's build names it: q is from.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class hye {
    public static <V> hyk<V> q(ListenableFuture<V> future) {
        return new hyk<>(future);
    }
}
