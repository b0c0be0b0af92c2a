/*
 * Registers field injectors for the list widget's configure, trampoline and list-picker
 * activities, its RemoteViewsService and the account picker dialog, and attaches a
 * ListWidgetGlanceGraph to the notification graph. One AccountLookup, one AnalyticsLogger, one
 * TaskDataApi and one AccountProvider are made per bind call and shared by every injector that
 * uses them. The injectors only run when the graph injects an instance, so the values they capture
 * are built here once. bind casts graph.component to NotificationGraph and reads its taskStore, so
 * that store must exist before bind is called.
 */
package unnamed;

import android.accounts.Account;

import java.util.List;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetConfigureActivity;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetListPickerActivity;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetRemoteViewsService;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetTrampolineActivity;

/**
 * The part of the application's graph that the list widget's screens use: binds the injectors that
 * fill their fields. Their tasks are the notification graph's AccountTaskStore.
 */
public final class WidgetGraph {
    private WidgetGraph() {
    }

    /** Binds the injectors of this part into the application's graph. */
    public static void bind(TasksAppGraph graph) {
        AccountLookup accounts = new AccountLookup(graph.context);
        // The same logger object fills both analyticsLogger and eventLogger on each activity
        // below.
        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
        graph.injector.bind(ListWidgetConfigureActivity.class, instance -> {
            ListWidgetConfigureActivity activity = (ListWidgetConfigureActivity) instance;
            activity.accountRepository = accounts;
            activity.analyticsLogger = analyticsLogger;
            activity.eventLogger = analyticsLogger;
            // Each injection makes a new DatabaseHelper, unlike the shared lookup and logger.
            activity.widgetUpdater = new DatabaseHelper(graph.context, (short[]) null);
        });
        graph.injector.bind(ListWidgetTrampolineActivity.class, instance -> {
            ListWidgetTrampolineActivity activity = (ListWidgetTrampolineActivity) instance;
            activity.analyticsLogger = analyticsLogger;
            activity.contextHolder = new AppContextHolder(graph.context);
            activity.eventLogger = analyticsLogger;
        });
        // The same TaskDataApi feeds both the remote views factory providers and the Glance
        // graph's StoreWidgetTaskSource.
        TaskDataApi taskApi = new TaskDataApi(((NotificationGraph) graph.component).taskStore);
        // The executors are read through a lambda, so graph.executors is looked up when the
        // provider is asked, not at bind time.
        ViewsFactoryProviders viewsFactoryProviders = new ViewsFactoryProviders(new ContextSource(graph.context),
                InstanceProvider.of(taskApi), InstanceProvider.of(new ExecutorProvider(() -> graph.executors)),
                new WidgetDataSourceFactory(graph.context), InstanceProvider.of((AccountResolver) accounts::getAccount),
                InstanceProvider.of(new RequiredDependency()));
        // Every service instance gets the same ViewsFactoryProviders object.
        graph.injector.bind(ListWidgetRemoteViewsService.class,
                instance -> ((ListWidgetRemoteViewsService) instance).injector = viewsFactoryProviders);
        graph.injector.bind(ListWidgetListPickerActivity.class, instance -> {
            ListWidgetListPickerActivity activity = (ListWidgetListPickerActivity) instance;
            // Only the by-name account lookup is handed over, as a method reference.
            activity.accountRepository = accounts::getAccount;
            activity.waitHelper = new DatabaseHelper(graph.context, (short[]) null);
        });
        // Adapts AccountLookup to AccountProvider by delegating both methods; the Glance graph
        // gets it together with an AccountPreferences that builds a new AccountPreferencesImpl on
        // each call.
        AccountProvider accountProvider = new AccountProvider() {
            @Override
            public List getAccounts() {
                return accounts.getAccounts();
            }

            @Override
            public Account findAccountByName(String accountName) {
                return accounts.getAccount(accountName);
            }
        };
        ((NotificationGraph) graph.component).listWidget = new ListWidgetGlanceGraph(graph, accountProvider,
                (AccountPreferences) name -> AccountPreferencesImpl.forAccount(graph.context, name, graph.executors.primary(), j$.util.Optional.of(new BackupDataChangedListener(new android.app.backup.BackupManager(graph.context))), new ContactsDatabaseHelper((Provider3) () -> new AccountRegistry2(0), (Provider3) () -> new ValueHolder(pet.i(java.util.Map.of())))), new StoreWidgetTaskSource(graph.context, taskApi));
        // The dialog receives the same AccountProvider instance that the Glance graph holds.
        graph.injector.bind(AccountPickerDialogFragment.class,
                instance -> ((AccountPickerDialogFragment) instance).accountManager = accountProvider);
    }
}
