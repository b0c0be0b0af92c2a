/*
 * View model for one task group. It loads through a ChainedDataLoader into loadState, tracks sync
 * progress in syncState, and derives ownerLiveData from the task order repository. The constructor
 * publishes an empty SYNC-source DataHolder at once. Later loads arrive through requestLoad,
 * submitLoad and observeTasks. c() unregisters the lifecycle listener and releases the repository;
 * load consumers check the repository's released flag before they publish.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class TaskListViewModel extends eow {
    public static final pki logger = pki.i("com/google/android/libraries/tasks/components/tasklist/impl/viewmodel/TaskListViewModel");
    public static final pki LOG = logger;
    /**
     * Receives each DataHolder that a load publishes, and only from the newest generation.
     */
    public final eoa loadState = new eoa(0);
    public final ValueTrackingLiveData mutations = new ValueTrackingLiveData();
    public final eoa syncState = new eoa(new SyncState(false, false), 0);
    public final TaskListRepo taskListRepo;
    private final ContactsDatabaseHelper lifecycle;
    public final Executor executor;
    private final ChainedDataLoader dataLoader;
    public final Primes taskSyncer;
    public final DataModelKey dataModelKey;
    public final DateRuleConfig taskGroupId;
    public final TasksRepository dataModel;
    public final enx ownerLiveData;
    private final SyncEventFilter lifecycleObserver;

    public TaskListViewModel(RepositoryFactory repositoryFactory, TaskListRepo taskListRepo, ContactsDatabaseHelper lifecycle, ExecutorProvider3 executorProvider3, ChainedDataLoader dataLoader, TaskOrderRepository taskOrderRepository, Primes taskSyncer, DataModelKey dataModelKey, DateRuleConfig taskGroupId) {
        this.taskListRepo = taskListRepo;
        this.lifecycle = lifecycle;
        this.executor = executorProvider3.getExecutor();
        this.dataLoader = dataLoader;
        this.taskSyncer = taskSyncer;
        this.dataModelKey = dataModelKey;
        this.taskGroupId = taskGroupId;
        this.dataModel = repositoryFactory.create(dataModelKey);
        Account account = dataModelKey.account;
        // ownerLiveData maps each orderState value through this function. When orderState.l() is
        // true, the derived data starts with the current value already mapped; otherwise it starts
        // empty.
        syz ownerFunction = new WorkSpecQueryAction((Object) taskOrderRepository, (Object) taskGroupId, (Object) account, 13, (short[]) null);
        enx taskOrderData = taskOrderRepository.orderState;
        enz enzVar;
        if (taskOrderData.l()) {
            enzVar = new enz(ownerFunction.a(taskOrderData.a()));
        } else {
            enzVar = new enz();
        }
        enq enqVar = new enq(enzVar, ownerFunction, 4);
        enzVar.m(taskOrderData, new TransformationsObserver((syz) enqVar));
        this.ownerLiveData = enzVar;
        // The listener added here must be removed again in c(), which is why it is kept in a
        // field.
        this.lifecycleObserver = new SyncEventDispatcher(this, 6);
        lifecycle.addListener(this.lifecycleObserver);
        DataHolderBuilder builder = DataHolder.createDefaultBuilder();
        // Source 2, printed as SYNC, together with the default empty task structure.
        builder.source = 2;
        builder.dataModelKey = dataModelKey;
        builder.taskGroupId = taskGroupId;
        dispatchDataHolder(builder.build());
    }

    private final void dispatchDataHolder(DataHolder dataHolder) {
        AsyncStep asyncStep = new AsyncStep(dataHolder, 18);
        ChainedDataLoader chainedDataLoader = this.dataLoader;
        TasksRepository tasksRepository = this.dataModel;
        // With a null callback, any callback still pending from an earlier load stays pending.
        chainedDataLoader.load(loadState, asyncStep, tasksRepository, null);
    }

    public final TaskListApi getTaskListData() {
        return this.dataModel.getLoadedTasks();
    }

    public final void observeTasks(pwu future) {
        SwitchConsumer switchConsumer = new SwitchConsumer(this, 8);
        FilteredConsumer filteredConsumer = new FilteredConsumer(this.dataModel, switchConsumer);
        pot.w(future, new CallbackAdapter(filteredConsumer, null), new uv(5));
    }

    @Override
    protected final void c() {
        SyncEventFilter syncEventFilter = this.lifecycleObserver;
        if (syncEventFilter != null) {
            this.lifecycle.removeListener(syncEventFilter);
        }
        this.dataModel.release();
    }

    public final void submitLoad(pwu future) {
        SyncState pending = new SyncState(true, false);
        // syncState is marked pending before the future is watched. The two SwitchConsumers given
        // to CallbackAdapter react once the future completes, on pvp.INSTANCE.
        this.syncState.j(pending);
        SwitchConsumer switchConsumer = new SwitchConsumer(this, 4);
        SwitchConsumer switchConsumer2 = new SwitchConsumer(this, 7);
        pot.w(future, new CallbackAdapter(switchConsumer, switchConsumer2), pvp.INSTANCE);
    }

    public final DataHolder buildDataHolder(int source) {
        DataHolderBuilder builder = DataHolder.createDefaultBuilder();
        builder.source = source;
        // The key is the repository's account, not the dataModelKey field that the constructor
        // uses.
        builder.dataModelKey = this.dataModel.account;
        builder.taskGroupId = this.taskGroupId;
        return builder.build();
    }

    public final void requestLoad(int i, String str) {
        // A null or default group id skips loading and publishes an empty holder with source i.
        // Any other group runs TaskLoadStep, and attaches a DispatchRunnable3 callback only when
        // str is non-null.
        if (TaskGroupIds.isNullOrDefault(this.taskGroupId)) {
            dispatchDataHolder(buildDataHolder(i));
        } else {
            this.dataLoader.load(this.loadState, new TaskLoadStep(this, i, 1), this.dataModel, str != null ? new DispatchRunnable3(this, str, 9, null) : null);
        }
    }
}
