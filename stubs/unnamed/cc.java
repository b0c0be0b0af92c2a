// Stands in for androidx.fragment.app.FragmentActivity (short name cc) and the AppCompatActivity
// above it, on the platform's Activity: it owns the fragment manager (getSupportFragmentManager,
// short name eq()) and moves it, and its fragments, with the activity's own lifecycle. The names
// HostActivity ... CompatActivity extend it; the app's activities extend CompatActivity.
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class cc extends FragmentActivity implements ItemCallbacks, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentStackManager fragments = new FragmentStackManager();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<Runnable> contextListeners = new ArrayList<>();
    private final BackPressDispatcher backDispatcher = new BackPressDispatcher(() -> {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    });

    public cc() {
        fragments.attachHost(this, null);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final ViewModelStore viewModelStore() {
        return viewModelStore;
    }

    @Override
    public epa getDefaultViewModelProviderFactory() {
        return S();
    }

    /** The factory of the activity's view models (short name S()); Hilt's activities override it. */
    public epa S() {
        return epc.NEW_INSTANCE;
    }

    public final FragmentStackManager getSupportFragmentManager() {
        return fragments;
    }

    public final FragmentStackManager eq() {
        return fragments;
    }

    public final FragmentStackManager fragmentManager() {
        return fragments;
    }

    /** Runs listener as the activity is created, before onCreate's own work (short name dQ). */
    public final void addOnContextAvailableListener(qv listener) {
        contextListeners.add(listener::a);
    }

    public final void dQ(qv listener) {
        addOnContextAvailableListener(listener);
    }

    private NightModeDelegate delegate;

    /** The activity's AppCompatDelegate (NightModeDelegate), made once. */
    public NightModeDelegate getDelegate() {
        if (delegate == null) {
            delegate = new NightModeDelegate(this);
        }
        return delegate;
    }

    /**
     * ActivityResultCaller.registerForActivityResult, activity side: the launcher hands the
     * contract's answer for its input to the callback.
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, java.util.function.Consumer callback) {
        return new ResultLauncher(contract, () -> this, callback);
    }

    public final void eN(ComponentInjector listener) {
        contextListeners.add(listener::inject);
    }

    /** As AppCompat's attachBaseContext2: the night mode is in the configuration before the activity sets its theme. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        getDelegate().applyNightMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Runnable listener : new ArrayList<>(contextListeners)) {
            listener.run();
        }
        super.onCreate(savedInstanceState);
        // As AppCompat does, the delegate applies the night mode again; from here a change recreates the activity.
        getDelegate().applyNightMode();
        getDelegate().created = true;
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        fragments.restoreState(savedInstanceState);
        fragments.dispatchState(cs.CREATED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.saveState(outState);
        fragments.stateSaved = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.stateSaved = false;
        fragments.dispatchState(cs.VIEW_CREATED);
        fragments.executePendingTransactions();
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
        fragments.dispatchState(cs.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.stateSaved = false;
        lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
        fragments.dispatchState(cs.RESUMED);
        fragments.executePendingTransactions();
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(cs.STARTED);
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.stateSaved = true;
        fragments.dispatchState(cs.VIEW_CREATED);
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(cs.INITIALIZING);
        lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        getDelegate().onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Object fragment : fragments.getFragments()) {
            ((bz) fragment).onConfigurationChanged(newConfig);
        }
    }

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final BackPressDispatcher getBackPressDispatcher() {
        return backDispatcher;
    }

    public final BackPressDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
