package unnamed;

// Placeholder for a class the first commit lacks: the thread store's query runner that
// MultiTask kind 3 takes from the store's second value and runs a thread-id selection with.
public final class QueryRunner {
    public final ImmutableList query(DatabaseHandle database, ImmutableList selection) {
        throw new UnsupportedOperationException("QueryRunner.query: not in the first commit");
    }
}
