package unnamed;

// Placeholder for a class the first commit lacks: what a SqliteDatabase opens its connection transactions
// with (OperationFunction kind 9): the config source and lazy hook / log-level providers. Plain fields;
// nothing in the first commit sets them.
public final class ConnectionDependencies {
    public Object configSource;
    public Object hookProvider;
    public Object logLevelProvider;
}
