/*
 * Wraps a pending future and two dispatchers so callers can chain work after that future, or build
 * ChainStep pipelines from suppliers. consume, collect and map each wrap their arguments in a step
 * object and hand it to execute, which chains the step after pending on the executor that
 * executorSupplier provides. The three fields are typed Object because the two constructors fill
 * them with different kinds of value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public final class DatabaseTask {
    public final Object pending;
    public final Object executor;
    public final Object executorSupplier;

    public DatabaseTask(String s, String s2, OptionListMessage event) {
        this.executor = s;
        this.pending = s2;
        this.executorSupplier = event;
    }

    /**
     * Nests a SupplierFactory of kind 1 around this inside one of kind 5, then turns the outer one
     * into the pipeline's source.
     */
    public final ChainStep toPipeline() {
        SupplierFactory factory = new SupplierFactory(this, 1);
        SupplierFactory factory2 = new SupplierFactory(factory, 5);
        return ViewUtils.createFromSource(factory2);
    }

    /**
     * Builds the plain pipeline first, dispatches it through a FilterMapChain holding predicate
     * and fn, then wraps the result with a fallback.
     */
    public final ChainStep mapWhere(Predicate predicate, Function fn) {
        ChainStep pipeline = this.toPipeline();
        FilterMapChain dispatchChain = new FilterMapChain(this, predicate, fn);
        ChainStep step = ViewUtils.dispatchOn(pipeline, dispatchChain);
        return TaskHelper.withFallback(step);
    }

    public final qrl consume(TaskId meta, Consumer supplier) {
        ConsumerStep step = new ConsumerStep(meta, supplier);
        return this.execute(step);
    }

    public final qrl collect(SmartListId key, TaskRef function) {
        TaskStepFunction step = new TaskStepFunction(key, function, 1, null);
        return this.execute(step);
    }

    public final qrl map(Function function) {
        FunctionStep step = new FunctionStep(function);
        return this.execute(step);
    }

    /**
     * Needs an instance from the future-based constructor, since pending is cast to qrl and
     * executorSupplier to Dispatcher2.
     */
    public final qrl execute(Object step) {
        qrl taskWrapper = qif.ai((qrl) this.pending);
        return qpk.h(taskWrapper, step, ((Dispatcher2) this.executorSupplier).asExecutor());
    }

    /**
     * Reads the client's networkStream from the profile, wraps it twice into a callable source,
     * and runs that source on the executor field, which must hold an Executor.
     */
    public final ChainStep toPipelineFrom(AppContext profile) {
        TasksClientImpl impl = (TasksClientImpl) profile.client;
        ForwardingWrapper streamSource = new ForwardingWrapper(impl.networkStream);
        AndroidHelper wrapper = new AndroidHelper(streamSource);
        Transform supplier = new Transform(wrapper, 11);
        ChainStep source = ViewUtils.fromCallable(supplier);
        return TaskHelper.runOn(source, (Executor) this.executor);
    }

    /**
     * Future-based form that execute relies on; exSupplier becomes the executor that
     * toPipelineFrom runs on.
     */
    public DatabaseTask(qrl future, Dispatcher2 exSupplier, Dispatcher2 executorSupplier) {
        this.pending = future;
        this.executor = exSupplier;
        this.executorSupplier = executorSupplier;
    }
    /** Placeholder: FunctionDispatcher 3 hands a LocaleSpec to the task; what it returns is not in the first commit. */
    public final Object handle(LocaleSpec spec) {
        throw new UnsupportedOperationException("DatabaseTask.handle: body not in the first commit");
    }
    // Placeholders (run-time throws, for set G/B): TaskDeleteController deletes an item with a
    // consumer (probably the ItemId twin of consume), RunnableTask kind 1 updates a task with a
    // TaskUpdateLambda; neither body is in the first commit.
    public final qrl delete(ItemId taskId, Consumer consumer) {
        throw new UnsupportedOperationException("DatabaseTask.delete: not in the first commit");
    }

    public final qrl update(TaskId taskId, Object update) {
        throw new UnsupportedOperationException("DatabaseTask.update: not in the first commit");
    }

    /** Placeholder: MultiActionCallback submits the undo's call to the undo manager's store here. */
    public final qrl submit(java.util.concurrent.Callable call) {
        throw new UnsupportedOperationException("DatabaseTask.submit: not in the first commit");
    }
}
