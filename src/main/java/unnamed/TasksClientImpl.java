package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class TasksClientImpl {
    public static final ClassLogger logger = ClassLogger.forPath("com/google/apps/tasks/shared/client/android/client/TasksClientImpl");
    private final Object lock;
    private PendingFuture initialization;
    public final Provider accountProvider;
    public final Executor executor;
    public final ListStore taskListStore;
    public final TaskRepository taskManager;
    public final SubscriptionSource networkStream;
    /**
     * Placeholder (plain field, never set here): the mutation support whose converter
     * MiscTaskCallable 12 converts each MutationCall with; where it comes from is not in the first
     * commit.
     */
    public MutationSupport mutationSupport;

    /** Placeholder holder of the mutation converter (MiscTaskCallable 12 casts it). */
    public static final class MutationSupport {
        public Object converter;
    }

    /**
     * The fetcher is registered with taskDao and dispatches into the same registry that
     * networkStream exposes.
     */
    public TasksClientImpl(Provider clientFactory, Executor executor) {
        this.lock = new Object();
        this.initialization = null;
        this.accountProvider = clientFactory;
        this.executor = executor;
        SyncSession clientComponent = (SyncSession) clientFactory.get();
        FeatureFlags contexts = Contexts.DEFAULT;
        this.taskListStore = ViewUtils.createComponent(clientComponent, FeatureFlags.of(clientComponent.remoteSync), contexts);
        this.taskManager = new TaskRepository(clientComponent.getSearchIndex(), clientComponent.getSettings());
        this.taskManager.setAccount(MotionUtils.configFor((SyncSession) this.accountProvider.get()));
        ObserverRegistry registry = new ObserverRegistry();
        OptionalTaskFetcher fetcher = new OptionalTaskFetcher(registry);
        clientComponent.taskDao().register(fetcher);
        this.networkStream = registry;
    }

    // Runs the callable once the database initialization has finished, failed or not.
    public final PendingFuture coreWithInitialization(Callable callable) {
        PendingFuture ready;
        // The initialization future is created once, under the lock, on the first call. Errors are
        // caught, so a failed start still lets callables run.
        synchronized (this.lock) {
            PendingFuture initialization = this.initialization;
            if (initialization == null) {
                SyncSession clientComponent = (SyncSession) this.accountProvider.get();
                initialization = Futures2.catching(clientComponent.performSync(), Throwable.class, new ItemMapperLambda(7), InlineExecutor.INSTANCE);
                this.initialization = initialization;
            }
            // The initialization result is mapped to null, so the callable gets no database value.
            ready = FutureOps.immediate(FutureChains.map(initialization, com.google.common.base.Functions.constant(null), InlineExecutor.INSTANCE));
        }
        // The callable is chained outside the lock, so it never runs while the lock is held.
        return FutureChains.transform(ready, new TaskFunction(this, callable, 0x11, null), InlineExecutor.INSTANCE);
    }

    /**
     * A missing task list throws IllegalStateException. The mapper receives the store's source
     * paired with the list.
     */
    public final AttachmentRef applyToTaskList(SmartListId taskListKey, Function mapper) {
        ListStore store = this.taskListStore;
        ListAccessor taskList = store.getList(taskListKey);

        if (taskList != null) {
            Object source = store.backend;
            return (AttachmentRef) mapper.apply(new TaskScheduleEditor(source, taskList));
        } else {
            throw new IllegalStateException("Task list does not exist");
        }
    }

    // Placeholder (run-time throw): AccountStep kind 19 runs a callable on the client through a(...)
    // (a qrl future, not coreWithInitialization's PendingFuture); not in the first commit.
    public final qrl a(Callable callable) {
        throw new UnsupportedOperationException("TasksClientImpl.a: not in the first commit");
    }
}
