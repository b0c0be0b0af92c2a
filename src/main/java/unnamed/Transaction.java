package unnamed;

import java.util.concurrent.Executor;

/**
 * Placeholder for a class the first commit lacks: the transaction TaskStepFunction's default kind
 * runs a query in (its mode is set to 3, its handle queried through the session, follow-ups run
 * on its executor). Plain fields; setMode's body is not in the first commit.
 */
public final class Transaction {
    public Object handle;
    public Executor executor;

    public void setMode(int mode) {
        throw new UnsupportedOperationException("Transaction.setMode: body not in the first commit");
    }
}
