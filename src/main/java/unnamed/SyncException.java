package unnamed;

/**
 * Exception for TDL sync errors
 */
public final class SyncException extends RuntimeException {
    /**
     * The status id becomes the exception message.
     */
    public SyncException(SyncStatus status) {
        super(status.getId());
    }
}
