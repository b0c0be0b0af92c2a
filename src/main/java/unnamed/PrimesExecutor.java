package unnamed;

// Placeholder for a class the first commit lacks: the executor ExecutorHolder2 keeps (kind 4); nothing reads it.
public final class PrimesExecutor {
    public PrimesExecutor(int kind) {
        throw new UnsupportedOperationException("PrimesExecutor: not in the first commit");
    }
}
