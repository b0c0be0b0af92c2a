package unnamed;

/**
 * Placeholder for a class the first commit lacks: a no-capture lambda group whose
 * shared instances ConstantFunctions (7), FunctionHolderEight..Ten (8-10) and ExecutorHolder (14)
 * create at class init. Nothing in the tree reads them through these holders, so no member is known.
 * (SqliteDatabase and ActionChain run work on ExecutorHolder's executor, so the group
 * is an Executor; no kind's body is in the first commit.)
 */
public final class SwitchLambda implements java.util.concurrent.Executor {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
