package unnamed;

/**
 * The third argument of a SearchDispatcher (ServiceComponent2.snackbarPresenter()): it holds the
 * provider of the service that a search query is handed to (serviceRef, the account's
 * SnackbarManager provider; SearchDispatcher.dispatchSearch reads it). ServiceComponent2.taskRunner()
 * builds one the same way over its Resolver. The second constructor argument is the original's
 * synthetic constructor marker: callers pass null and it is not kept.
 */
public final class ServiceContext {
    public final Object serviceRef;

    public ServiceContext(Object serviceRef, Object marker) {
        this.serviceRef = serviceRef;
    }
}
