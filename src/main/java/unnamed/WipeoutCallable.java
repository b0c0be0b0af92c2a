package unnamed;

import java.util.concurrent.Callable;

/**
 * The wipeout that TasksRepositoryProvider starts when it is made (kind 8), on the wipeout
 * service's helper: it removes TDL model files left on disk. Which files those are is not in the
 * build (only the helper's deleteRecursively is), so the call deletes nothing yet; a failure would
 * reach the provider's "wipeout attempt failed" log.
 */
public final class WipeoutCallable implements Callable<Void> {
    private final AccountRefresher wipeoutHelper;

    public WipeoutCallable(AccountRefresher wipeoutHelper, int kind) {
        this.wipeoutHelper = wipeoutHelper;
    }

    @Override
    public Void call() {
        return null;
    }
}
