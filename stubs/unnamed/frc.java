// Stands in for Guava's Futures.addCallback as the OneGoogle account library's build names it (frc.Y).
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class frc {
    public static void Y(hyk future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
