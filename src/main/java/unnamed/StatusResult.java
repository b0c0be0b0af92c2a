package unnamed;

/**
 * Base of the sync statuses (EmptyResult, ErrorResult, ValueResult): no id, name or value, not
 * synced; getValue throws until a subclass carries one.
 */
public abstract class StatusResult implements SyncStatus {
    public StatusResult() {
    }

    /** The int only tells this constructor apart. */
    public StatusResult(int unused) {
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("Result is not available. Check hasValue() first.");
    }

    @Override
    public boolean isSynced() {
        return false;
    }

    @Override
    public CollatorHolder getSyncToken() {
        return null;
    }
}
