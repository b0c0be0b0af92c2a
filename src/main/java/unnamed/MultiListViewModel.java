/*
 * Holds the multi-list screen state for one account: the chosen list id, the loaded task lists and
 * the completed-task counts, kept in LiveValue and ValueTrackingLiveData fields. The constructor
 * creates these holders, runs an account task whose failure is logged as a recurrence update when
 * no network is reported, starts loading the task lists and subscribes to the task-list registry;
 * onCleared unsubscribes the same listener. The selected list is resolved in layers: the in-memory
 * current id, else the stored selected group id, else TaskGroupIds.DEFAULT, and it is kept only
 * while it appears among the loaded lists.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Collection$_EL;

public final class MultiListViewModel extends BaseViewModel {
    public static final Logger3 LOGGER = Logger3.forClass("com/google/android/libraries/tasks/components/multilist/impl/viewmodel/MultiListViewModel");
    /**
     * A second name for the same LOGGER instance.
     */
    public static final Logger3 logger = LOGGER;
    public final Account account;
    public final Context context;
    private final LiveValue currentListIdHolder;
    public final ValueTrackingLiveData completedCountCache;
    public final SmartViewTabs listOrderStore;
    private final SyncEventFilter listChangeListener;
    public final LiveValue loadedTaskListsHolder;
    public final LiveValue selectedListIdHolder;
    public final ValueTrackingLiveData taskListsCache;
    private final ContactsDatabaseHelper taskListsRegistry;
    final TaskActions visualElements;
    public final Config config;
    public final ExecutorProvider3 executorProvider;

    public MultiListViewModel(Account account, Config config, ExecutorProvider3 executorProvider, ContactsDatabaseHelper taskListsRegistry, SmartViewTabs listOrderStore, TaskActions taskAnalytics, Context context) {
        // The same dispatcher instance is added to the registry at the end of the constructor and
        // removed in onCleared, so both calls must use this field.
        this.listChangeListener = new SyncEventDispatcher(this, 5);
        this.account = account;
        this.config = config;
        this.executorProvider = executorProvider;
        this.selectedListIdHolder = new LiveValue(0);
        this.listOrderStore = listOrderStore;
        this.taskListsRegistry = taskListsRegistry;
        this.context = context;
        this.taskListsCache = new ValueTrackingLiveData();
        this.completedCountCache = new ValueTrackingLiveData();
        this.currentListIdHolder = new LiveValue(0);
        this.loadedTaskListsHolder = new LiveValue(0);
        this.visualElements = taskAnalytics;
        if (!AndroidHelper.isNetworkConnected(context)) {
            FutureLogger.logOnFailure(config.runForAccount(new AccountKey(this.account, null), new ResultTransformer(1), executorProvider.getExecutor()), executorProvider.getExecutor(), "Unable to update recurrences for multi-list.");
        }

        loadTaskLists();

        this.taskListsRegistry.addListener(this.listChangeListener);
    }

    private final SortOrderSettings getListOrderStore() {
        return (SortOrderSettings) pot.v(this.visualElements.createConnection(this.account.name));
    }

    public final SortOrder getSortOrder() {
        SortOrder sortOrder;
        try {
            // An UncheckedExecutionException while reading the stored order is logged and treated
            // as no stored order; a null from either path falls back to SortOrder.fromTaskGroupId
            // for the selected list.
            sortOrder = ((SortOrderSettings) pot.v(this.visualElements.createConnection(this.account.name))).getSortOrder(getSelectedListId());
        } catch (com.google.common.util.concurrent.UncheckedExecutionException e) {
            Logs.logException(LOGGER.entry(), "Couldn't load list order, falling back to default.", '\u0264', e);
            sortOrder = null;
        }

        if (sortOrder == null) {
            sortOrder = SortOrder.fromTaskGroupId(getSelectedListId());
        }

        return sortOrder;
    }

    public final DateRuleConfig getSelectedListId() {
        DateRuleConfig currentListId = getCurrentListId();
        pem list = (pem) this.selectedListIdHolder.getValue();

        // The current id is returned only if some loaded element matches the predicate built from
        // it; when nothing is loaded yet or nothing matches, DEFAULT is returned, so an id that is
        // absent from the loaded lists resolves to DEFAULT.
        if (list != null) {
            if (Collection$_EL.stream(list).anyMatch(new PredicateAdapter(currentListId, 6))) {
                DateRuleConfig taskGroupId = currentListId;
                return taskGroupId;
            }
        }

        return TaskGroupIds.DEFAULT;
    }

    @Override
    protected final void onCleared() {
        this.taskListsRegistry.removeListener(this.listChangeListener);
    }

    public final DateRuleConfig getCurrentListId() {
        DateRuleConfig groupId = (DateRuleConfig) this.currentListIdHolder.getValue();

        if (groupId == null) {
            // The stored selected group id is fetched twice, once for the null test and once for
            // the value.
            groupId = (getListOrderStore().getSelectedGroupId() != null) ? getListOrderStore().getSelectedGroupId() :
                    TaskGroupIds.DEFAULT;
        }

        return groupId;
    }

    public final DateRuleConfig getTaskGroupListId() {
        SmartListId spaceId = getListOrderStore().getSelectedSpaceId();

        // Without a stored space id the default group is used; otherwise the id is converted
        // through fromTaskGroupIdString.
        if (spaceId == null) {
            return TaskGroupIds.DEFAULT;
        }

        return TaskGroupIds.fromTaskGroupIdString(spaceId);
    }

    public final void reloadCompletedCount() {
        loadCompletedTasksCount(getSelectedListId());
    }

    /**
     * Schedules the count work on the executor and logs only its failure; nothing is returned
     * here.
     */
    public final void loadCompletedTasksCount(DateRuleConfig listId) {
        AccountKey key = new AccountKey(this.account, null);
        ListIdBackendInfo funcb = new ListIdBackendInfo(this, listId, 9, null);
        FutureLogger.logOnFailure(this.config.runForAccount(key, funcb, this.executorProvider.getExecutor()), this.executorProvider.getExecutor(), "Unable to get completed tasks count.");
    }

    public final void loadTaskLists() {
        AccountKey key = new AccountKey(this.account, null);
        TaskListTabsLoad f = new TaskListTabsLoad(this);
        FutureLogger.logOnFailure(this.config.runForAccount(key, f, this.executorProvider.getExecutor()), this.executorProvider.getExecutor(), "Unable to get the task lists.");
    }

    /**
     * Persists the id before publishing it, then reloads the count through getSelectedListId,
     * which yields DEFAULT if the new id is not among the loaded lists.
     */
    public final void setCurrentListId(DateRuleConfig taskGroupId) {
        getListOrderStore().setSelectedGroupId(taskGroupId);
        this.currentListIdHolder.setValue(taskGroupId);
        reloadCompletedCount();
    }
}
