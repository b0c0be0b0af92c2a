/*
 * Groups child promises under one promise whose scope is the merge of a declared scope and all
 * child scopes. Committing it commits each child in array order against the same transaction and
 * waits for all their futures together. The result list then goes to ChainResultHandler on the
 * transaction's executor, and kind and argument tell that handler what to do with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class CompositeTransactionPromise extends TransactionPromise { public final TransactionScope declaredScope;
    public final int kind;
    private final TransactionPromise[] children;
    public static final LoggerProvider LOG = new LoggerProvider(CompositeTransactionPromise.class, new LoggerState(), null);
    public final Object argument;

    public CompositeTransactionPromise(SqlDatabase database, int flags, Object argument, TransactionScope declaredScope, TransactionPromise... children) {
        super(database, mergeScopes(declaredScope, children));

        this.kind = flags;
        this.argument = argument;
        this.declaredScope = declaredScope;
        this.children = children;
    }

    private static TransactionScope mergeScopes(TransactionScope declaredScope, TransactionPromise[] children) {
        // A null declared scope counts as EMPTY. Each child widens the running scope: if one scope
        // covers the other, the wider one is kept; otherwise a new scope unions the entities and
        // is writing if either was. Example: reading({A}) merged with writing({B}) gives
        // writing({A,B}).
        TransactionScope declaredScope2 = declaredScope == null ? TransactionScope.EMPTY : declaredScope;

        for (TransactionPromise child : children) {
            TransactionScope mergedScope;
            TransactionScope childScope = child.scope;
            if (declaredScope2.covers(childScope)) {
                mergedScope = declaredScope2;
            } else if (childScope.covers(declaredScope2)) {
                mergedScope = childScope;
            } else {
                HashSet mergedEntities = new HashSet();
                mergedEntities.addAll(declaredScope2.entities);
                mergedEntities.addAll(childScope.entities);
                mergedScope = new TransactionScope(declaredScope2.writing || childScope.writing, mergedEntities);
            }
            declaredScope2 = mergedScope;
        }
        return declaredScope2;
    }

    @Override
    protected final pwu runCommit(SqlTransaction2 scopedTransaction) {
        ArrayList resultFutures = new ArrayList();

        for (int i = 0; i < this.children.length; i++) {
            TransactionPromise child = this.children[i];
            resultFutures.add(child.commit(scopedTransaction));
        }

        return FutureChains.transformAsync(FutureChains.allAsList(resultFutures), new ChainResultHandler(this, scopedTransaction), scopedTransaction.executor);
    }
}
