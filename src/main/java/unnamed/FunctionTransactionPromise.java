/*
 * Wraps a Callback3 as a transaction promise: committing calls it with the transaction and uses
 * the pwu it returns.
 */
package unnamed;

public final class FunctionTransactionPromise extends TransactionPromise { private final Callback3 function;

    public FunctionTransactionPromise(SqlDatabase database,
                                      TransactionScope scope,
                                      Callback3 function ) {
        super(database, scope);
        this.function = function;
    }

    @Override
    protected final pwu runCommit(SqlTransaction2 scope) {
        // Any Exception, including a failed cast of the result, is handed to pot.l rather than
        // thrown to the caller.
        try {
            return (pwu)this.function.call(scope);
        } catch (Exception e5) {
            return pot.l(e5);
        }
    }
}
