/*
 * Replaces a future's value with a fixed object once it completes, using pvp.INSTANCE as the
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PromiseUtil {
    private static final Executor DIRECT_EXECUTOR = pvp.INSTANCE;

    public static pwu thenReturn(pwu completionStage, final Object obj) {
        return FutureChains.transform(completionStage, com.google.common.base.Functions.constant(obj), DIRECT_EXECUTOR);
    }


}
