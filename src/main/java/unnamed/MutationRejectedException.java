package unnamed;

/**
 * A user action the store refuses to apply. ShardSyncManager.applyUserActions logs it with its
 * message and leaves the action out of the applied ones, moving on to the next.
 */
public final class MutationRejectedException extends RuntimeException {
    public MutationRejectedException(String message) {
        super(message);
    }
}
