// Stands in for Guava's Futures.catching as the OneGoogle account library's build names it (hvs.i).
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class hvs {
    public static hyk i(hyk future, Class<? extends Throwable> type, Function fallback, Executor executor) {
        return new hyk(Futures.catching(future, type, fallback, executor));
    }
}
