package unnamed;

// Placeholder for a class the first commit lacks: ProtoEditor's lost call lambda
// (kind 0: one row of a SingleQuery, 1: a stream over a ContactsDatabaseHelper, 2: all rows of a MultiQuery) that
// its TaskClient's handler runs. The captures are kept; the body is not in the first commit.
public final class TaskCall {
    public final Object query;
    public final int kind;

    public TaskCall(Object query, int kind) {
        this.query = query;
        this.kind = kind;
    }
}
