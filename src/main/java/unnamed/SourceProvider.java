package unnamed;

/**
 * Creates source queries, either unscoped or scoped by a timestamp to an account or a user.
 */
public abstract class SourceProvider {
    public abstract TransactionPromise createSource();

    public abstract TransactionPromise createSourceForAccount(Timestamp timestamp);

    public abstract TransactionPromise createSourceForUser(Timestamp timestamp);
}
