/*
 * AsyncFunction that picks one of eleven numbered steps or a default by kind, each turning its
 * input into a ListenableFuture using the two stored objects. Kinds 0, 2 and 3 form a task
 * deletion chain: 0 fails when the task is missing and otherwise maps it and continues with kind
 * 2, which counts listed items and runs kind 3 to rewrite the event draft through ActionConsumer
 * kind 0. The other kinds update a task list, start lifecycle components, close resources, read or
 * clear a schema version table, run migrations and run transactions.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class TaskStepFunction implements AsyncFunction {
    /**
     * Chooses the branch in apply; the types that first, second and the input must have depend on
     * it, and a mismatch throws ClassCastException.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public TaskStepFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        int i = kind;
        boolean z = true;
        ListenableFuture result;
        switch (i) {
            case 0: {
                // Kind 0: a null task item fails the future with IllegalStateException instead of
                // continuing.
                if ((ListItem) value == null)
                    result = Futures.immediateFailedFuture(new IllegalStateException("Task not found in TDL"));
                else {
                    Object second = this.second;
                    Object first = this.first;
                    FunctionAdapter functionAdapter = new FunctionAdapter(second, 8);
                    TaskDeletePresenter presenter = (TaskDeletePresenter) first;
                    // The repository result feeds a kind 2 step with the same first and second,
                    // run on the presenter's main executor.
                    result = FutureChains.transformFuture(presenter.tasksRepository.map(functionAdapter), new TaskStepFunction(first, second, 2), presenter.mainExecutor);
                }
                break;
            }
            case 1: {
                // Kind 1: the tasks client applies a Lambda built from first to the list id in
                // second, after its initialisation.
                Object tasksClient = ((AppContext) value).tasksClient;
                Object first = this.first;
                Function function = new Lambda(first, 9);
                Object second = this.second;
                TasksClientImpl tasksClientImpl = (TasksClientImpl) tasksClient;
                PendingFuture future = tasksClientImpl.coreWithInitialization(() -> tasksClientImpl.applyToTaskList((SmartListId) second, function));
                result = new ImmediateFuture(future);
                break;
            }
            case 2: {
                List list = (List) value;
                int count = list != null ? list.size() : 0;
                Object second = this.second;
                Object first = this.first;
                ListenableFuture nullFuture = ImmediateFuture.NULL;
                // An immediate null future starts the chain, so kind 3 runs on the main executor
                // and its result then feeds TaskDeleteCallback on the background executor.
                ImmediateFuture immediate = new ImmediateFuture(nullFuture);
                TaskStepFunction step = new TaskStepFunction(first, second, 3);
                TaskDeletePresenter presenter = (TaskDeletePresenter) first;
                ListenableFuture future = FutureChains.transformFuture(immediate, step, presenter.mainExecutor);
                TaskDeleteState state = (TaskDeleteState) second;
                // One is added to the count, so a null or empty list gives 1 and a list of 3 gives
                // 4.
                result = FutureChains.transformAsync(future, new TaskDeleteCallback(presenter, count + 1, state, 0), presenter.backgroundExecutor);
                break;
            }
            case 3: {
                Void v = (Void) value;
                Object second = this.second;
                // Kind 3: the repository consumes the draft for this task id with ActionConsumer
                // kind 0, which clears the draft and sets its mode from the state's recurrence
                // choice.
                ActionConsumer consumer = new ActionConsumer(second, 0);
                TaskId taskId = (TaskId) ((TaskDeleteState) second).taskId;
                result = ((TaskDeletePresenter) this.first).tasksRepository.consume(taskId, consumer);
                break;
            }
            case 4: {
                LifecycleComponent component = (LifecycleComponent) value;
                // Kind 4: the component starts on the executor in first, and once that completes,
                // RunnableTask runs with second and the component on the direct executor.
                ListenableFuture future = component.start((Executor) this.first);
                Object second = this.second;
                return FutureUtils.transform(future, new RunnableTask(second, component, 10), ServiceLifecycle.DIRECT_EXECUTOR);
            }
            case 5: {
                Void v = (Void) value;
                Object first = this.first;
                // Kind 5 ignores its Void input and starts the factory in second on the executor
                // in first.
                return ((ExecutorFactory) this.second).startOn((Executor) first);
            }
            case 6: {
                ClosingStep pendingClose = (ClosingStep) value;
                // Kind 6: the state check and prepare both run before execute.
                CloseContext.INSTANCE.checkState();
                pendingClose.prepare();
                Object second = this.second;
                Object first = this.first;
                ListenableFuture future;
                try {
                    // A throw from execute becomes a failed future, so the chain below always has
                    // a future to listen on.
                    future = ((CloseTask) second).execute(pendingClose);
                    FeatureFlags flags = ((CloseContext) first).flags;
                    // The reporter is attached only when the flags are enabled; the close listener
                    // is attached whenever execute returns normally.
                    if (flags.isEnabled()) {
                        Futures.addCallback(future, (Reporter) flags.get(), DirectExecutor.INSTANCE);
                    }
                    Futures.addCallback(future, new CloseListener(pendingClose, 0), DirectExecutor.INSTANCE);
                } catch (Throwable e) {
                    FeatureFlags flags = ((CloseContext) first).flags;
                    future = Futures.immediateFailedFuture(e);
                    if (flags.isEnabled()) {
                        ((Reporter) flags.get()).report(e);
                    }
                }
                // The phase is set to closeWhen only after execute has returned or thrown.
                pendingClose.setPhase("closeWhen");
                DispatchRunnable dispatchRunnable = new DispatchRunnable(pendingClose, 8);
                Executor executor = pendingClose.executor;
                future.addListener(dispatchRunnable, executor);
                // The future passes through catching with Callback1, is transformed by
                // CloseCallback 1, and CloseCallback 0 is attached through whenDone, all on the
                // step's executor.
                return FutureUtils.whenDone(FutureChains.transformFuture(FutureUtils.catching(pendingClose.lockExecutor, future, new Callback1(0), executor), new CloseCallback(pendingClose, 1), executor), new CloseCallback(pendingClose, 0), executor);
            }
            case 7: {
                Void v = (Void) value;
                // Kind 7: after a debug trace, the migration in second transforms using the two
                // values held by the request in first, cast to SqlTransaction and Executor.
                SchemaVersionState.tracer.debug();
                Object second = this.second;
                tmg request = (tmg) this.first;
                return (ListenableFuture) ((Migration) second).transform((SqlTransaction) request.a, (Executor) request.b);
            }
            case 8: {
                boolean booleanValue = (Boolean) value;
                Object first = this.first;
                // Kind 8: a false input means the table was not found, so a warning is logged and
                // version 0 is returned.
                if (!booleanValue) {
                    SchemaVersionState.logger.atWarn().log("Table %s not found. Falling back to no version.", ((SchemaVersionState) first).table.name);
                    return Futures.immediateFuture(0);
                } else {
                    Object second = this.second;
                    QuerySpecBuilder builder = new QuerySpecBuilder();
                    Expression[] columns = new Expression[1];
                    SchemaVersionState table = (SchemaVersionState) first;
                    // Only the version column of the state's table is selected.
                    columns[0] = table.versionColumn;
                    builder.selectColumns(columns);
                    builder.from(table.table);
                    // The first row holds the version; SingleRowReader 2 reads it (0 when the table is empty).
                    return ((PendingClose) second).query(builder.build(), new SingleRowReader(first, 2));
                }
            }
            case 9: {
                Void v = (Void) value;
                // Kind 9: builds a delete over the state's table with only the table set, and runs
                // it through second.
                FilterBuilder tableBuilder = new FilterBuilder(0);
                tableBuilder.table = ((SchemaVersionState) this.first).table;
                DeleteStatement table = tableBuilder.build();
                Object second = this.second;
                Option[] options = new Option[0];
                return ((PendingClose) second).run(table);
            }
            case 10: {
                VirtualConnection migration = (VirtualConnection) value;
                Object first = this.first;
                // Kind 10: the connection runs a ConnectionTask bound to the database, the
                // executor and this connection, and SchemaMapper 6 maps the result on the direct
                // executor.
                SqliteDatabase database = (SqliteDatabase) this.second;
                return FutureChains.transformFuture(migration.run(new ConnectionTask(database, (Executor) first, migration, 1)), new SchemaMapper(6), DirectExecutor.INSTANCE);
            }
            default: {
                Object o1 = this.second;
                Transaction transaction = (Transaction) o1;
                // Default kind: the mode is set before the handle is queried; CompositeFunction
                // then runs on the transaction's executor, and CompositeTaskFunction with the
                // input on the direct executor.
                transaction.setMode(3);
                Object handle = transaction.handle;
                SessionHolder holder = (SessionHolder) this.first;
                Session session = holder.session;
                return FutureChains.transformAsync(FutureChains.transformAsync(session.query(handle), new CompositeFunction(session, o1, 2), transaction.executor), new CompositeTaskFunction(value, 20), DirectExecutor.INSTANCE);
            }
        }
        return result;
    }

    /**
     * Takes second before first; the byte array is not stored.
     */
    public TaskStepFunction(Object second, Object first, int kind, byte[] bs) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
