// Stands in for Guava's Futures.transform as the OneGoogle account library's build names it (hwl.i,
// hwl.j).
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class hwl {
    public static hyk i(hyk future, Function function, Executor executor) {
        return new hyk(Futures.transform(future, function, executor));
    }

    public static hyk j(hyk future, Function function, Executor executor) {
        return i(future, function, executor);
    }
}
