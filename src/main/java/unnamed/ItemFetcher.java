package unnamed;

/**
 * Placeholder for a type the first commit lacks: what OptionalTaskFetcher implements (one item in,
 * the future of its fetch out) and TasksClientImpl registers with the task store. It was named
 * Fetcher, a name SwitchTask uses for another class (a download with uriFuture, dispatcher, ...).
 */
public interface ItemFetcher {
    PendingFuture fetch(Object item);
}
