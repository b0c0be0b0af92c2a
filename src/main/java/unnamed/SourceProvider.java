package unnamed;

/**
 * Creates source queries, either unscoped or scoped by a timestamp to an account or a user.
 */
public abstract class SourceProvider {
    public abstract TransactionPromise createSource();

    public abstract TransactionPromise createSourceForAccount(Timestamp timestamp);

    public abstract TransactionPromise createSourceForUser(Timestamp timestamp);

    // Placeholder: ActionDispatcher kind 5 calls get() on its SourceProvider input (another
    // class under this name); not in the first commit.
    public Object get() {
        throw new UnsupportedOperationException("SourceProvider.get: not in the first commit");
    }
}
