package unnamed;

/**
 * Every lookup returns a TransactionPromise; none of these methods returns rows directly.
 */
public interface UserActionQueries {
    TransactionPromise getActionById(String userId);

    TransactionPromise getActionsByShardId(String userId);

    TransactionPromise getActionsByUserId(String userId);

    TransactionPromise getActionsByDocumentId(String documentId);

    TransactionPromise getAllActions();

    TransactionPromise getActionsForSyncState(EntryHolder syncState);

    /**
     * Placeholder: the counter query ResultMapper3 kind 4 runs (no caller makes that
     * kind); not in the first commit.
     */
    default TransactionPromise countsQuery() {
        throw new UnsupportedOperationException("UserActionQueries.countsQuery: not in the first commit");
    }
}
