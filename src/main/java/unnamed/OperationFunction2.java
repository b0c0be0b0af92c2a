/*
 * Async step that picks one of twelve behaviours by the caseId given at construction, applies it
 * to the input value and the captured subject, and returns a future. Most cases hand work to a
 * CachedValue input. The others build a store change for an account, roll back a QueryRunner
 * transaction after a failure, begin a SQL transaction and complete a settable future from it, or
 * collect account types from two optional flags.
 */
package unnamed;

import android.accounts.Account;

import java.util.List;

public final class OperationFunction2 implements com.google.common.util.concurrent.AsyncFunction {
    /**
     * Selects the branch of apply; values outside 0 to 10 reach the default branch.
     */
    private final int caseId;
    public final Object subject;

    public OperationFunction2(Object obj, int i) {
        this.caseId = i;
        this.subject = obj;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        PendingFuture future;
        // Each branch casts obj and subject to the types it expects, so a caseId paired with the
        // wrong objects fails with ClassCastException.
        switch (this.caseId) {
            case 0:
                return ((CachedValue) obj).execute(new SwitchFunction(this.subject, 15));
            case 1:
                // Parses the request block's label into an identifier and runs it with a query
                // callback.
                return ((CachedValue) obj).executeWith(IdParsers.parseIdentifier(((RequestBlock) this.subject).label), new QueryCallback(20));
            case 2:
                return ((CachedValue) obj).execute(new SwitchFunction(this.subject, 17));
            case 3:
                return ((CachedValue) obj).execute(new SwitchFunction(this.subject, 16));
            case 4:
                Object delegate = ((CachedValue) obj).delegate;
                // Submits a store operation for the undoable action's result to the cached value's
                // delegate, which must be an AsyncRunner, and wraps the returned future.
                StoreOperation operation = new StoreOperation(delegate, ((UndoableAction) this.subject).result, 13, null);
                future = new WrappedFuture(((AsyncRunner) delegate).submit(operation));
                break;
            case 5:
                return ((CachedValue) obj).executeWith((TaskKey) this.subject, new FilterFunction(1));
            case 6:
                return ((CachedValue) obj).executeWith((TaskKey) this.subject, new FilterFunction(1));
            case 7:
                StoreState storeState = (StoreState) obj;
                StoreChangeBuilder create = StoreChange.create();
                create.state = OptionalValue.of(storeState);
                String str = ((Account) this.subject).name;
                // getClass throws NullPointerException if the account name is null, before any
                // change name is set.
                str.getClass();
                create.changeName = OptionalValue.of(new ChangeName(str));
                create.setEnabled(false);
                // The change is built with the enabled flag cleared and returned as an already
                // completed future.
                return FutureFailure.immediate(create.build());
            case 8:
                QueryRunner.LOG.check();
                // Combines the runner's result future with the input value.
                return MiscUtil.combine(((QueryRunner) this.subject).resultFuture(), obj);
            case 9:
                Throwable th = (Throwable) obj;
                // A composite whose causes all equal the first one is replaced by that single
                // cause: for causes [e, e] the loop reaches the end and th becomes e, while for
                // [e, f] it stops at index 1 and the composite is kept.
                if (th instanceof CompositeException) {
                    FrozenList causes = ((CompositeException) th).causes;
                    Throwable th2 = (Throwable) causes.get(0);
                    int size = ((SizedFrozenList) causes).size;
                    int i = 0;
                    while (true) {
                        if (i < size) {
                            if (!th2.equals((Throwable) causes.get(i))) {
                                break;
                            }
                            i++;
                        } else {
                            th = th2;
                            break;
                        }
                    }
                }
                TraceLogger logger = QueryRunner.logger;
                LogEntry entry = logger.atDebug();
                QueryRunner queryRunner = (QueryRunner) this.subject;
                String transactionId = queryRunner.transactionId;
                entry.log("Rolling back transaction %s due to exception in the future chain. Exception will be re-thrown: %s", transactionId, th.getMessage());
                QueryRunner.LOG.check();
                // The rollback starts only after the debug entry is logged, and a failed rollback
                // is logged at error level together with the original exception.
                PendingFuture rollback = queryRunner.rollback();
                Errors.logOnFailure(rollback, logger.atError(), "Failed to rollback transaction %s. Rollback was attempted to recover from another exception which will be re-thrown: [%s].", transactionId, th);
                // The rollback future is chained through a RethrowFunction holding th, on the
                // runner's executor, in line with the log text saying the original exception is
                // re-thrown.
                return Errors.transform(rollback, new RethrowFunction(th, 3), queryRunner.executor);
            case 10:
                RequestContext requestContext = (RequestContext) obj;
                RequestBlockLogger.LOG.verify();
                SqlTransaction transaction = (SqlTransaction) this.subject;
                boolean readOnly = transaction.options.readOnly;
                // Begins the transaction with the request context and continues with a
                // SwitchingFunction, both on the direct executor.
                PendingFuture transform = FutureTransform.transformAsync(transaction.begin(requestContext), new SwitchingFunction(this.subject, requestContext, 12, null), DirectExecutor.INSTANCE);
                CommitCallback commitCallback = new CommitCallback(this.subject, requestContext);
                SettableResult settable = new SettableResult();
                CancelHandler cancelHandler = settable::cancelFuture;
                CallbackBridge bridge = new CallbackBridge(commitCallback, settable);
                // The callback on the transformed future is wired to the commit callback and the
                // settable result, with the settable's cancelFuture as the cancel handler; the
                // settable is returned right away without waiting for the transaction.
                FutureFailure.addCallback(transform, new CancellableCallback(cancelHandler, bridge, 0), new ExecutorCancellation(DirectExecutor.INSTANCE, settable));
                return settable;
            default:
                // Expects a list of at least two optional booleans; a shorter list throws
                // IndexOutOfBoundsException from get.
                List list = (List) obj;
                Object obj2 = list.get(0);
                Object obj3 = list.get(1);
                OptionalValue optional = (OptionalValue) obj2;
                OptionalValue optional2 = (OptionalValue) obj3;
                String tag = AccountKinds.TAG;
                boolean present = optional2.isPresent();
                Object value = ((BuilderRef) this.subject).value;
                // The second flag, when present, adds DASHER for true or CONSUMER for false; the
                // first flag adds UNICORN_CHILD then CONSUMER only when present and true. For
                // second false and first true the builder receives CONSUMER, UNICORN_CHILD,
                // CONSUMER in that order.
                if (present) {
                    if ((Boolean) optional2.get()) {
                        ((ListBuilder) value).add(AccountType.DASHER);
                    } else {
                        ((ListBuilder) value).add(AccountType.CONSUMER);
                    }
                }
                if (optional.isPresent() && (Boolean) optional.get()) {
                    ((ListBuilder) value).add(AccountType.UNICORN_CHILD);
                    ((ListBuilder) value).add(AccountType.CONSUMER);
                }
                // The built list is returned as an already completed future.
                future = FutureFailure.immediate(((ListBuilder) value).build());
                break;
        }
        return future;
    }
}
