package unnamed;

/**
 * Creates source queries, either unscoped or scoped by a timestamp to an account or a user.
 */
public abstract class SourceProvider {
    public abstract SourceQuery createSource();

    public abstract SourceQuery createSourceForAccount(Timestamp timestamp);

    public abstract SourceQuery createSourceForUser(Timestamp timestamp);
}
