/*
 * Gives RescheduleTaskDialog a wrapped context and its dependencies. Attaching through ah or ed
 * builds the spp wrapper once, calls b() on the single soz from do__2, then runs inject. inject
 * reads the component through ec() and fills the dialog's fields from AppComponent, the
 * tasksComponent providers and stateHolderModule. Because inject casts this, the class only works
 * as a RescheduleTaskDialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class InjectableFragment extends ChildFragment implements spz {
    private ContextWrapper contextWrapper;
    private volatile soz componentManager;
    private boolean parentContextFlag = false;
    private final Object lock = new Object();
    /**
     * Stops inject from filling the fields twice, since ah and ed both call it.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on first need; later calls keep it even if the parent context
     * changes.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new spp(super.z(), this);
            this.parentContextFlag = sqv.m(super.z());
        }
    }

    public InjectableFragment() {
    }

    @Override
    public final fdl S() {
        return sqv.l(this, super.S());
    }

    @Override
    public final void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists around a different activity; the first attach passes
        // because the wrapper is still null.
        sqv.g(contextWrapper == null || soz.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        do__2().b();
        inject();
    }

    @Override
    public final soz do__2() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new soz(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = ec();
            RescheduleTaskDialog dialog = (RescheduleTaskDialog) this;
            AppComponent appComponent = (AppComponent) component;
            TasksComponent tasksComponent = appComponent.tasksComponent;
            ComponentHost componentHost = (ComponentHost) tasksComponent.componentHostProvider.b();
            dialog.session = appComponent.session();
            // Optional.of needs a non-null value, so the provider must not return null;
            // optionalItem below is left empty instead.
            dialog.taskActionBuilder = Optional.of((TaskActionBuilder) tasksComponent.taskActionBuilderProvider.b());
            dialog.growthKit = (GnpGrowthKitAndChime) tasksComponent.growthKitProvider.b();
            sqj fragmentProvider = appComponent.activityComponent.fragmentProvider;
            // A new ListStore is built on every injection from the fragment provider and several
            // tasksComponent providers.
            dialog.listStore = new ListStore(fragmentProvider, tasksComponent.listStoreSourceProvider, tasksComponent.taskFuturesProvider, tasksComponent.listStoreSyncProvider, tasksComponent.listStoreCacheProvider, tasksComponent.listStoreClockProvider, appComponent.fragment, null);
            dialog.settings = (Settings) tasksComponent.settingsProvider.b();
            AppUtilities appUtilities = (AppUtilities) tasksComponent.appUtilitiesProvider.b();
            dialog.taskController = (TaskController) tasksComponent.taskControllerProvider.b();
            dialog.viewBinder = (ViewBinder) tasksComponent.viewBinderProvider.b();
            dialog.taskListDataSource = (TaskListDataSource) tasksComponent.taskListDataSourceProvider.b();
            dialog.utilities = AppUtilities.getInstance();
            dialog.optionalItem = Optional.empty();
            // syncClient and stateSyncClient are two separate SyncClient instances built from
            // different inputs.
            dialog.syncClient = new SyncClient((Object) tasksComponent.syncClientSource(), (Object) ((LazyProvider) tasksComponent.syncBackendProvider).b(), (byte[]) null);
            StateHolderModule stateHolderModule = appComponent.stateHolderModule;
            dialog.stateHolder = stateHolderModule.provideStateHolder();
            ComponentHost componentHost2 = (ComponentHost) tasksComponent.componentHostProvider.b();
            ServiceLocator serviceLocator = tasksComponent.serviceLocator;
            Settings settings = (Settings) tasksComponent.settingsProvider.b();
            Object context = serviceLocator.context;
            dialog.settingsHelper = new SettingsHelper((Context) context, settings);
            AppUtilities sharedUtilities = (AppUtilities) tasksComponent.sharedUtilitiesProvider.b();
            SyncStateStore syncStateStore = (SyncStateStore) tasksComponent.syncStateStoreProvider.b();
            // provideStateHolder is called a second time here, so whether stateSyncClient shares
            // dialog.stateHolder depends on that module.
            StateHolder stateHolder = stateHolderModule.provideStateHolder();
            dialog.stateSyncClient = new SyncClient(syncStateStore, stateHolder);
        }
    }

    @Override
    public final LayoutInflater dW(Bundle bundle) {
        // The base inflater comes from aF(), not from the parent's dW, so the bundle argument is
        // not used.
        LayoutInflater onGetLayoutInflater = aF();
        return onGetLayoutInflater.cloneInContext(new spp(onGetLayoutInflater, this));
    }

    @Override
    public final Object ec() {
        return do__2().ec();
    }

    @Override
    public final void ed(Context context) {
        super.ed(context);
        ensureContext();
        do__2().b();
        inject();
    }

    @Override
    public final Context z() {
        // Returns null only when the parent has no context and sqv.m was false when the wrapper
        // was built; otherwise builds or reuses the wrapper.
        if (super.z() == null && !this.parentContextFlag) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
