/*
 * Queues asynchronous jobs against a data model behind an initialization future. The constructor
 * derives initFuture from the given future and builds a SerialExecutor around it. Each public
 * method wraps its argument in a MultiTaskCallable with its own mode and funnels it through
 * enqueue, which gives the caller a SettableFuture. After SwitchTask case 0 marks the engine shut
 * down, each enqueue fails at once.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class SyncEngine {
    public final AsyncCallable delegate;
    private final SerialExecutor serialExecutor;
    /**
     * Once SwitchTask case 0 sets this, enqueue returns a failed future instead of queueing.
     */
    public boolean shutDown = false;
    public TaskSupplier taskSupplier;
    public ListStore pendingBatch;
    public final ListenableFuture initFuture;
    public TaskController controller;
    public TaskSourceProvider syncState;
    public Optional lastResult = Optional.empty();
    // Placeholders (MultiTaskCallable case 3, the starred-tasks loader): the engine's owner account
    // (checked present, then cast to OwnerAccount) and its TaskActions; plain fields, nothing fills them in
    // the first commit.
    public Optional ownerAccount;
    public TaskActions taskActions;
    public final Optional emptyOptional = Optional.empty();
    public static final ClassLogger DATA_MODEL_LOG = ClassLogger.forName("com/google/android/apps/tasks/taskslib/sync/tdl/DataModelHolder");
    public static final ClassLogger logger = DATA_MODEL_LOG;
    private static final Marker2 LOCK;

    /**
     * initFuture must exist before the SerialExecutor is built, because the executor receives it.
     * InitStep and the added callback both run on the given executor.
     */
    public SyncEngine(ListenableFuture init, final Resolver resolver, final Transform2 transform2, final AsyncCallable asyncCallable, final Executor executor, final Optional optional) {
        this.delegate = asyncCallable;
        final InitStep initStep = new InitStep(this, resolver, transform2, optional, 1);
        this.initFuture = FutureTransforms.transform(init, initStep, executor);
        final TaskActionConsumer consumer = new TaskActionConsumer(15);
        Futures.addCallback(this.initFuture, new FutureCallbackAdapter(null, consumer), executor);
        this.serialExecutor = new SerialExecutor(this.initFuture, executor);
    }

    static {
        LOCK = new Marker2();
    }

    /**
     * The shutdown check comes before LOCK.check(). Under the executor's monitor, a runnable is
     * added to the queue list while running is false; otherwise it is executed directly, outside
     * the lock. Either way the caller gets the SettableFuture handed to TaskRunnable.
     */
    public final ListenableFuture enqueue(final AsyncCallable asyncCallable) {
        if (this.shutDown) {
            return Futures.immediateFailedFuture(new IllegalStateException("Sync engine instance was already shut down"));
        }
        SyncEngine.LOCK.check();
        final SettableFuture future = new SettableFuture(0);
        final SerialExecutor serialExecutor = this.serialExecutor;
        final TaskRunnable runnable = new TaskRunnable(this, future, asyncCallable);
        synchronized (serialExecutor) {
            if (!serialExecutor.running) {
                ((List) serialExecutor.queue).add(runnable);
                return future;
            }
        }
        ((Executor) serialExecutor.executor).execute(runnable);
        return future;
    }

    public final ListenableFuture flush() {
        return this.execute2(new FlushMapper(1));
    }

    /**
     * Uses mode 2 of MultiTaskCallable, while submit uses mode 0 and query uses mode 4.
     */
    public final ListenableFuture execute2(final ItemMapper itemMapper) {
        return this.enqueue(new MultiTaskCallable(this, itemMapper, 2));
    }

    public final ListenableFuture forEachItem(final ResultVisitor resultVisitor) {
        return this.query(new DelegatingResolver(resultVisitor, 1));
    }

    public final ListenableFuture submit(final Transformer transformer) {
        return this.enqueue(new MultiTaskCallable(this, transformer, 0));
    }

    public final ListenableFuture query(final BiMapper biMapper) {
        return this.enqueue(new MultiTaskCallable(this, biMapper, 4));
    }
}
