package unnamed;

/** The task data layer (TDL) can't sync, so a change such as a new task can't be made now. */
public class TdlSyncException extends Exception {
    public TdlSyncException(String message) {
        super(message);
    }
}
