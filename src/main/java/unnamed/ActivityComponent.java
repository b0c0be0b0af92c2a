package unnamed;

import android.app.Activity;

/**
 * The part of an activity's graph that its fragments share with it (Hilt's activity-retained
 * component): made for each activity with the activity's component (TimeComponent), over the
 * app's component.
 */
public final class ActivityComponent {
    public final AppComponent appComponent;
    private final Activity activity;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        this.surveyFeatureProvider = appUpdaterFactory();
    }

    /**
     * The in-app update prompt's maker (AppUpdaterFactory), which the main screen asks while
     * PreferenceHolder.inAppUpdatesEnabled is on.
     */
    public final Scope2 surveyFeatureProvider;

    /**
     * AppUpdaterFactory with its providers: the activity and its result registry, no update
     * listeners, the options from the AppUpdate flags (AppUpdateOptionsFactory), the blocked-update
     * dialog's factory and the view model's parameters (ProvidedUpdateParams: the app context, the
     * options, Play's update manager and the local state store; the fifth's use is not in the first
     * commit).
     */
    private AppUpdaterFactory appUpdaterFactory() {
        rvk activityProvider = () -> activity;
        rvk options = () -> new AppUpdateOptionsFactory(() -> null).get();
        rvk context = () -> activity.getApplicationContext();
        rvk updateManager = () -> new AppUpdateClient(activity.getApplicationContext());
        rvk localState = () -> new LocalStateStore(activity.getApplicationContext());
        ProvidedUpdateParams params = new ProvidedUpdateParams(context, options, updateManager, localState, () -> null);
        return new AppUpdaterFactory(activityProvider, new ActivityHolderSupplier(InstanceProvider.of(activity)), rvm.a,
                () -> null, options, new ImmediateUpdateBlockedDialogFactoryProvider(options, activityProvider, params, rvm.a),
                appComponent.notificationIds::get, params);
    }

    /**
     * The lists' dialogLauncher: the task editor's fragment factory and this activity's presenter,
     * which show an edited task over the content (MultiListFragment.onTaskUpdated).
     */
    public Repository create() {
        return new Repository(appComponent.taskEditorFactory.get(), createLaunchConfig());
    }

    /** What puts the main screen's fragments into the activity's content, through its fragment manager. */
    public FragmentPresenter createLaunchConfig() {
        return new FragmentPresenter(((cc) activity).getSupportFragmentManager());
    }

    /**
     * The account menu's manager of the activity (AccountMenuModel): its accounts model holds the
     * device's Google accounts as AccountId, which the converter names by the account's name.
     */
    public AccountMenuModel createSelectionModel() {
        AccountConverter converter = new AccountConverter() {
            @Override
            public void requireValid(Object account) {
                ((AccountId) account).accountName.getClass();
            }

            @Override
            public String accountName(Object account) {
                return ((AccountId) account).accountName;
            }
        };
        // The device's accounts are read when asked for, so they count as loaded from the start.
        AccountsLoader loader = new AccountsLoader();
        loader.setLoaded();
        // The disc config: the account menu's setup only requires one (AccountMenuController's
        // OptionalValue.of); what OneGoogle's holds is not in the first commit (placeholder).
        AccountMenuModel model = new AccountMenuModel(AccountMenuFeatures.newBuilder().build(), loader,
                new AccountsObservable(), converter, null, new DiscConfig() { });
        model.executor = (java.util.concurrent.ExecutorService) appComponent.backgroundExecutor.get();
        model.accountListModel = new AccountListModel(activity);
        // The model follows the device's accounts while the activity is started.
        ((cc) activity).getLifecycle().addObserver(new com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater(
                model.accountListModel, new kao(model.accountListModel, null), new AccountsService(activity)));
        return model;
    }

    /** What EditListFragment's list callback (ListCallbackImpl) reaches the activity through. */
    public TokenStore createAccountSetup() {
        return new TokenStore(activity);
    }
}
