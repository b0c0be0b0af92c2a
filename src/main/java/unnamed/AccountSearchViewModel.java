/*
 * Assembles, for one account, a search-results pipeline and the query state a search screen reads.
 * The constructor takes the account from the SavedStateHandle and asks EventBuilder for that
 * account's ServiceComponent2. It wires the component's dispatchers and providers into a
 * TaskRepository, then a ProjectedTaskState with a Debouncer, then a SearchResultsController. It
 * starts a search for the saved query on the debouncer's executor and stores the controller in
 * resultsFlow. The same saved query seeds queryHolder, and isQueryPresent records whether that
 * query was non-empty.
 */
package unnamed;

import android.accounts.Account;
import androidx.lifecycle.SavedStateHandle;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;

import java.util.Objects;

public final class AccountSearchViewModel extends fdh {
    public final TaskController repository;
    private final ServiceComponent2 dataComponent;
    public final Account account;
    public final SavedStateHandle savedStateHandle;
    public final TaskHelper resultsFlow;
    public final TaskEditor searchStore;
    public final ServiceContext taskRouter;
    /**
     * Holds the current query text, starting as the saved "query" value or "" when none was saved;
     * queryFlow is this same object typed as a StateFlow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow queryHolder;
    public final kotlinx.coroutines.flow.StateFlow queryFlow;
    /**
     * Set only in the constructor from the starting query, so "" gives false and "abc" gives true;
     * nothing in this class updates it when queryHolder changes.
     */
    public boolean isQueryPresent;

    public AccountSearchViewModel(SavedStateHandle savedStateHandle, EventBuilder eventBuilder, TaskController repository) {
        // getClass() on a null argument throws NullPointerException, so both inputs are checked
        // before any field is assigned.
        savedStateHandle.getClass();
        repository.getClass();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        Account accountArg = (Account) savedStateHandle.get("extra_account");
        // The account is required: without "extra_account" construction fails before any component
        // is looked up.
        if (accountArg == null) throw new IllegalArgumentException("Missing account extra");
        this.account = accountArg;
        this.dataComponent = eventBuilder.getServiceFor(this.account);
        Dispatcher2 mainDispatcher = dataComponent.primaryDispatcher;
        Dispatcher2 ioDispatcher = dataComponent.secondaryDispatcher;
        Provider3 workSource = dataComponent.workSourceProvider;
        Provider3 storeProvider = dataComponent.sessionStoreProvider;
        Provider3 taskBackend = dataComponent.taskBackendProvider;
        // Passing (char[]) null picks the WorkRequest constructor that takes the three providers
        // unresolved; the second WorkRequest below uses the three-argument form with other
        // providers.
        WorkRequest workRequest = new WorkRequest((Object) workSource, (Object) storeProvider, (Object) taskBackend, (char[]) null);
        // sessionStoreProvider is used twice, once unresolved inside workRequest and once resolved
        // here, so it must be a StoreProviderAlt for this cast to hold.
        Store tmManager = ((StoreProviderAlt) dataComponent.sessionStoreProvider).get();
        Provider3 dbHelper = dataComponent.cacheStoreProvider;
        CacheStore dbProvider = ((CacheProvider) dbHelper).get();
        Provider3 editorSource = dataComponent.workSourceProvider;
        TaskEditor emailSessionStore = new TaskEditor((ServiceRef) editorSource, (ServiceRef) dataComponent.cacheStoreProvider, (char[]) null);
        AppContext appContext = new AppContext(dataComponent.eventNotifierProvider);
        Provider3 featureFlags = dataComponent.attachmentProvider;
        AttachmentRef notificationManager = new AttachmentRef(featureFlags, dataComponent.attachmentHelperProvider, null);
        Provider3 emailExecutorService = dataComponent.attachmentProvider;
        Provider3 emailEventStoreRouter = dataComponent.eventStoreProvider;
        Provider3 emailExecutorProvider = dataComponent.executorProvider;
        WorkRequest emailExecutorProviderAlt = new WorkRequest(emailExecutorService, emailEventStoreRouter, emailExecutorProvider);
        Settings disposable = dataComponent.settings;
        LabelStore observableMapHierarchyChanges = (LabelStore) dataComponent.pairSwitch7Provider.get();
        Resolver tmTaskSource = ((LabelProvider) dataComponent.resolverProvider).get();
        // Arguments are positional, and the two WorkRequest values share a type, so swapping them
        // would still compile.
        TaskRepository dataSourceAggregator = new TaskRepository(mainDispatcher, ioDispatcher, workRequest, tmManager, dbProvider, emailSessionStore, appContext, notificationManager, emailExecutorProviderAlt, disposable, observableMapHierarchyChanges, tmTaskSource);
        Optional tmDatabase = dataComponent.optionalBinding;
        Debouncer flowSource = new Debouncer(tmDatabase, mainDispatcher);
        ProjectedTaskState swipeAdapter = new ProjectedTaskState(dataSourceAggregator, flowSource);
        ScheduledSource taskBundleBuilder = ((TaskSectionProvider) dataComponent.sectionProvider).get();
        ScheduledSource taskContextFactory = ((BindingProvider) dataComponent.bindingProvider).get();
        TaskEditor tmBackendClient = (TaskEditor) dataComponent.pairSwitch10Provider.get();
        ItemFilter tmLocalDataSource = new ItemFilter(new ThrottleFilter(2));
        ItemFilter tmLabelService = new ItemFilter((char[]) null);
        ItemFilter tmPromotionService = new ItemFilter(new FilterRule(20));
        TimeZoneInfo tmAuthenticator = dataComponent.timeZoneInfo;
        // Sorts by the SwitchFunction4(7) key ignoring case, then by the long from TimeKeyFunction
        // built on the component's TimeZoneInfo, then by the SwitchFunction4(8) key; for example
        // "abc" and "ABC" tie on the first key and fall through to the second.
        ZoneSorter timeZoneProvider = new ZoneSorter(Comparator$_EL.thenComparing(Comparator$_EL.thenComparing(Comparator$_CC.comparing(new SwitchFunction4(7), String.CASE_INSENSITIVE_ORDER), Comparator$_CC.comparingLong(new TimeKeyFunction(tmAuthenticator, 2))), Comparator$_CC.comparing(new SwitchFunction4(8))));
        ReplyListBuilder focusEventProvider = ((TaskBundleProvider) dataComponent.stringifierCompositeProvider).get();
        Resolver tmTaskSource1 = ((LabelProvider) dataComponent.resolverProvider).get();
        TaskListHelper baseTaskEditorProvider = (TaskListHelper) dataComponent.zonedClockProvider.get();
        FilterGroup taskEditNotificationJobProvider = (FilterGroup) dataComponent.resourceStoreProvider.get();
        // requireNonNull makes construction fail with NullPointerException if the static
        // TaskHelper.resources is not set yet.
        ViewBinder stringProvider = new ViewBinder(Objects.requireNonNull(TaskHelper.resources));
        SearchResultsController searchLogic = new SearchResultsController(swipeAdapter, taskBundleBuilder, taskContextFactory, tmBackendClient, tmLocalDataSource, tmLabelService, tmPromotionService, timeZoneProvider, focusEventProvider, tmTaskSource1, taskEditNotificationJobProvider, stringProvider);

        ProjectedTaskState source = searchLogic.model;
        String query = (String) savedStateHandle.get("query");
        if (query == null) {
            // A missing saved query becomes "", so the initial search always gets a non-null
            // string.
            query = "";
        }
        // Runs the initial search for the restored query on the debouncer's executor
        Debouncer dataSource = source.state;
        dataSource.executor.executor().execute(new RunnableTask(dataSource, query, 3, null));

        this.resultsFlow = searchLogic;
        this.searchStore = dataComponent.taskEditor();
        this.taskRouter = dataComponent.taskRunner();
        String queryArg = (String) savedStateHandle.get("query");
        // The query is read again with the same default, so queryHolder starts equal to the text
        // of the initial search.
        this.queryHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(queryArg == null ? "" : queryArg);
        this.queryFlow = this.queryHolder;
        this.isQueryPresent = ((CharSequence)this.queryFlow.getValue()).length() > 0;
    }
}
