package unnamed;

/**
 * The two steps of TransactionPromise.begin, picked by caseId: 17 marks the requested transaction
 * as started on the native transaction that SqlDatabase.beginTransaction gave (CaseDispatcher's
 * case 17), 10 runs the promise in the started transaction and then finishes the transaction with
 * its database: COMMITTED (4) when the promise's future succeeds (as MultiFunction's case 3),
 * ABORTED (6) when it fails.
 */
public final class TransactionStep implements java.util.function.Function {
    private final Object captured;
    private final int caseId;

    public TransactionStep(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 17: {
                // Requires state 1, stores the native transaction and moves to state 2.
                input.getClass();
                SqlTransaction2 tx = (SqlTransaction2) this.captured;
                if (tx.state != 1) {
                    if (tx.state != 0) {
                        throw new IllegalStateException(TransactionStates.stateName(tx.state));
                    }
                    throw null;
                }
                tx.label = input;
                tx.database.syncLock();
                tx.startedAtMs = System.currentTimeMillis();
                tx.blockedAtMs = 0L;
                tx.state = 2;
                return tx;
            }
            default: {
                SqlTransaction2 tx = (SqlTransaction2) input;
                pwu result = ((TransactionPromise) this.captured).commit(tx);
                result.c(() -> {
                    int state = 4;
                    try {
                        result.get();
                    } catch (Exception e) {
                        state = 6;
                    }
                    tx.database.finishTransaction(tx, state);
                }, pvp.INSTANCE);
                return result;
            }
        }
    }
}
