// Placeholder for a class the first commit lacks: the item OptionalTaskFetcher (the fetcher
// TasksClientImpl registers on the session's task DAO) receives; it reads only skip and id. Who
// builds it is not in the first commit; both are plain fields.
package unnamed;

public class SyncUpdateEvent {
    public boolean skip;
    public Object id;
}
