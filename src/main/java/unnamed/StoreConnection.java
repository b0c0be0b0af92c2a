package unnamed;

/**
 * Placeholder for a class the first commit lacks: the store connection that queries run on
 * (MiscTaskCallable case 5, AccountTaskCallable cases 2/3). No member is called on it.
 */
public final class StoreConnection {
}
