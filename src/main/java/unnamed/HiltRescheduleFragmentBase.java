/*
 * Wires a TaskRescheduleFragment to the dependency graph: it wraps the fragment context, lazily
 * builds one ComponentManagerImpl, and on attach fills about twenty fields from the app, activity
 * and child components in a single pass. The order is always context wrapper, then
 * ensureComponent, then injection, since injectOnce pulls everything through generatedComponent.
 * Some fields receive resolved instances, some receive helpers constructed here from those
 * instances, and OverlayPresenter receives the providers themselves.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class HiltRescheduleFragmentBase extends TaskDetailsFragment implements rva {
    private ContextWrapper contextWrapper;
    private volatile ComponentManagerImpl componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final epa getDefaultViewModelProviderFactory() {
        return rvw.A(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltRescheduleFragmentBase() {
    }

    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            // The flag is written only after the wrapper exists, so getContext never sees a true
            // flag without a wrapper.
            this.contextInitialized = rvw.B(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach or a re-attach to the same activity; a different activity
        // fails with the given message.
        rvw.v(wrapper == null || ComponentManagerImpl.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().ensureComponent();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().ensureComponent();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and no wrapper has been built.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ComponentManagerImpl componentManager() {
        // Double-checked locking on a volatile field gives one manager per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerImpl(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void injectOnce() {
        // Both onAttach overloads may run for one attach; this flag prevents a second round of
        // assignments.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the instance is a TaskRescheduleFragment.
            TaskRescheduleFragment fragment = (TaskRescheduleFragment) this;
            SubComponent subComponent = (SubComponent) generatedComponent();
            AppComponent appComponent = subComponent.appComponent;
            PreferenceHolder preferenceHolder = (PreferenceHolder) appComponent.preferenceHolderProvider.b();
            fragment.appBarHelper = subComponent.createDrawerState();
            // Optional.of throws NullPointerException if the provider yields null, so
            // operationBuilder is never an empty Optional here.
            fragment.operationBuilder = Optional.of((OperationBuilder) appComponent.operationBuilderProvider.b());
            fragment.growthKit = (GnpGrowthKitAndChimeImpl) appComponent.growthKitProvider.b();
            // These are providers, not resolved values: OverlayPresenter gets them unresolved,
            // with the window provider from the activity component and the sync provider from the
            // subcomponent, and the rest from the app component.
            rvk windowProvider = subComponent.activityComponent.windowProvider;
            rvk overlayWindowProvider = appComponent.overlayWindowProvider;
            rvk settingsProvider = appComponent.settingsProvider;
            rvk contextProvider = appComponent.contextProvider;
            rvk titleViewProvider = appComponent.titleViewProvider;
            rvk rectProvider = appComponent.rectProvider;
            rvk syncProvider = subComponent.syncProvider;
            fragment.overlayPresenter = new OverlayPresenter(windowProvider, overlayWindowProvider, settingsProvider, contextProvider, titleViewProvider, rectProvider, syncProvider, null);
            fragment.operationsConfig = (TaskOperationsConfig) appComponent.operationsConfigProvider.b();
            AccountRegistry2 accountRegistry = (AccountRegistry2) appComponent.accountRegistryProvider.b();
            fragment.taskActions = (TaskActions) appComponent.taskActionsProvider.b();
            fragment.taskCache = (CollatorHolder) appComponent.taskCacheProvider.b();
            fragment.lifecycleHelper = (ItemBinder) appComponent.itemBinderProvider.b();
            // Unlike its neighbours, this registry comes from a static factory rather than from
            // the component.
            fragment.defaultRegistry = AccountRegistry2.createDefault();
            fragment.optionalExtra = Optional.empty();
            ContactsDatabaseHelper contactsDatabaseHelper = (ContactsDatabaseHelper) appComponent.contactsDatabaseHelperProvider.b();
            ExecutorService2 requireExecutor = ExecutorProvider.requireExecutor((SettingsStore) appComponent.settingsProvider.b());
            ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.b();
            // Calling getClass throws NullPointerException if either provider returned null,
            // before anything is built from them.
            contactsDatabaseHelper.getClass();
            configStore.getClass();
            new ExecutorWrapper(requireExecutor);
            // The TokenStore wraps the contacts helper resolved above, and the configProvider is
            // resolved through its ConfigProvider type.
            fragment.taskSyncHelper = new TaskSyncHelper((Object) new TokenStore(contactsDatabaseHelper, (char[]) null), (Object) ((ConfigProvider) appComponent.configProvider).b(), (byte[]) null);
            TimeComponent timeComponent = subComponent.childComponent;
            // createTimeHelper is called again further down to build contactsDatabase rather than
            // reusing this field.
            fragment.timeHelper = timeComponent.createTimeHelper();
            PreferenceHolder preferenceHolder2 = (PreferenceHolder) appComponent.preferenceHolderProvider.b();
            ClientEventWriter clientEventWriter = appComponent.clientEventWriter;
            // The wrapper's delegate is cast to Context, so it must hold one.
            fragment.taskChipsHelper = new TaskChipsHelper((Context) clientEventWriter.delegate, (TaskOperationsConfig) appComponent.operationsConfigProvider.b());
            AccountRegistry2 registry = (AccountRegistry2) appComponent.registryProvider.b();
            AndroidHelper androidHelper = (AndroidHelper) appComponent.androidHelperProvider.b();
            fragment.contactsDatabase = new ContactsDatabaseHelper(androidHelper, timeComponent.createTimeHelper());
        }
    }
}
