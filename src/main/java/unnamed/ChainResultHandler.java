/*
 * Turns the list of child results of a CompositeTransactionPromise into the composite's own
 * result, with the behaviour chosen by the owner's kind. Kind 4 yields the stored argument and
 * kind 3 the list itself. Other kinds pass the values to the stored function or combiner whose
 * arity equals the list length. For kind 2 the function must return a TransactionPromise on the
 * same database; its scope is checked against the declared one, and it is then committed in the
 * same transaction. For other kinds a TransactionPromise result is rejected.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ChainResultHandler implements pva {
    public final CompositeTransactionPromise owner;
    public final SqlTransaction2 transaction;

    public ChainResultHandler(CompositeTransactionPromise compositeTransactionPromise, SqlTransaction2 sqlTransaction) {
        this.owner = compositeTransactionPromise;
        this.transaction = sqlTransaction;
    }

    @Override
    public final pwu a(Object resultList) {
        List results = (List) resultList; CompositeTransactionPromise composite = owner; int kind = composite.kind;
        if (kind == 4) {
            // discardResult() builds kind 4 with a null argument, so its result is pot.m(null)
            // whatever the children produced.
            return pot.m(composite.argument);
        }

        if (kind == 3) {
            return pot.m(results);
        }

        Object transactionPromiseObj;
        // Arity follows the number of children: then() and thenWithScope() have one child, so
        // results.size() is 1 and the Callback3 receives results.get(0).
        switch (results.size()) {
            case 1: {
                Object object3 = composite.argument;
                object3.getClass();
                transactionPromiseObj = ((Callback3) object3).call(results.get(0));
                break;
            }

            case 2: {
                Object object2 = composite.argument;
                object2.getClass();
                transactionPromiseObj = ((BiFunction2) object2).apply(results.get(0), results.get(1));
                break;
            }

            case 3: {
                Object object5 = composite.argument;
                object5.getClass();
                Combiner3 combiner3 = (Combiner3) object5;
                results.get(0);
                results.get(1);
                results.get(2);
                transactionPromiseObj = combiner3.combine();
                break;
            }

            case 4: {
                Object object6 = composite.argument;
                object6.getClass();
                Combiner4 combiner4 = (Combiner4) object6;
                results.get(0);
                results.get(1);
                results.get(2);
                results.get(3);
                transactionPromiseObj = combiner4.combine();
                break;
            }

            case 5: {
                Object object7 = composite.argument;
                object7.getClass();
                Combiner5 combiner5 = (Combiner5) object7;
                results.get(0);
                results.get(1);
                results.get(2);
                results.get(3);
                results.get(4);
                transactionPromiseObj = combiner5.combine();
                break;
            }

            case 6: {
                Object object8 = composite.argument;
                object8.getClass();
                Combiner6 combiner6 = (Combiner6) object8;
                results.get(0);
                results.get(1);
                results.get(2);
                results.get(3);
                results.get(4);
                results.get(5);
                transactionPromiseObj = combiner6.combine();
                break;
            }

            default:
                // Zero results, as from a composite with no children, or more than six results end
                // up here and fail.
                throw composite.createIllegalState("Unsupported result length: " + results.size());
        }

        pwu immediateFuture;

        if (kind == 2) {
            transactionPromiseObj.getClass();
            SqlDatabase db = composite.database;
            TransactionPromise localTransactionPromise = (TransactionPromise) transactionPromiseObj;
            SqlDatabase tranactionPromiseDB = localTransactionPromise.database;

            if (db != tranactionPromiseDB) {
                throw composite.createIllegalState("Database mixup. Chained DB: " + tranactionPromiseDB.toString() + " local DB: " + db.toString());
            }

            TransactionScope localScope = composite.declaredScope;
            TransactionScope actualScope = localTransactionPromise.scope;

            // Example: declared reading({A}) against actual writing({A}) leaves no missing
            // entities, so the advice is to use writing(); declared reading({A}) against actual
            // reading({A,B}) names [B] as missing.
            if (!localScope.covers(actualScope)) {
                String chainAdvice;
                Set missingEntities = actualScope.copyEntities();
                missingEntities.removeAll(localScope.copyEntities());

                if (missingEntities.isEmpty()) {
                    chainAdvice = "). Change the scope to writing().";
                } else {
                    chainAdvice = "). Missing entities: ".concat(missingEntities.toString());
                }

                String scopeCoverageError = "The actual scope of the chained transaction promise (" + actualScope + ") exceeds the declared scope (" + localScope + chainAdvice;

                // A scope overrun throws only while construction tracking is on; otherwise it is
                // logged as a warning and the chained promise is still committed.
                if (CompositeTransactionPromise.trackConstructionPosition.get()) {
                    throw composite.createIllegalState(scopeCoverageError);
                }

                CompositeTransactionPromise.LOG.atWarn().log(scopeCoverageError);
            }

            // Commits the chained promise inside the same transaction, so its future becomes this
            // handler's result.
            immediateFuture = localTransactionPromise.commit(this.transaction);
        } else if (transactionPromiseObj instanceof TransactionPromise) {
            throw composite.createIllegalState("Use thenChained() or allChained() for operations returning a TransactionPromise.");
        } else {
            immediateFuture = pot.m(transactionPromiseObj);
        }
        return immediateFuture;
    }
}
