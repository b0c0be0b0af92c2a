package unnamed;

/**
 * The factory of the account's SnackbarManager (its queue of pending confirmations), which has no
 * dependencies: ServiceComponent2 keeps one per account (CachingProviders.cached(INSTANCE)).
 */
public final class SnackbarManagerSource implements Provider3<SnackbarManager> {
    public static final SnackbarManagerSource INSTANCE = new SnackbarManagerSource();

    private SnackbarManagerSource() {
    }

    @Override
    public SnackbarManager get() {
        return new SnackbarManager();
    }
}
