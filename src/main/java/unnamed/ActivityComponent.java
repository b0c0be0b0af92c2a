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
    }

    /**
     * The in-app update prompt's maker (AppUpdaterFactory), which the main screen asks only while
     * PreferenceHolder.inAppUpdatesEnabled is on: it never is here (Play's in-app update service is
     * not part of this build), so nothing asks this one.
     */
    public final Scope2 surveyFeatureProvider = () -> {
        throw new IllegalStateException("in-app updates are off in this build");
    };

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

    /** Placeholder (s8-F4, HiltEditListFragmentBase:66): the activity scope RepositoryFactory is built from. */
    public Object repositoryScope;

    /** Placeholder (s8-F4, HiltEditListFragmentBase:69): the TokenStore EditListFragment's callback uses; not in the first commit. */
    public TokenStore createAccountSetup() {
        throw new UnsupportedOperationException("ActivityComponent.createAccountSetup: not in the first commit");
    }
}
