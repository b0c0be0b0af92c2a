/*
 * Dependency-injection base for EditListFragment: on attach it wraps the context, prepares a
 * lazily built component manager and fills the fragment's fields once. getContext and
 * onGetLayoutInflater hand out the wrapped context so inflated views and callers see it, and
 * onAttach(Activity) rejects reattachment to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltEditListFragmentBase extends AppBarFragment implements rva {
    private ContextWrapper contextWrapper;
    /**
     * Volatile with componentLock for double-checked creation, so concurrent callers share one
     * manager.
     */
    private volatile ComponentManager componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltEditListFragmentBase() {}

    @Override
    public final epa getDefaultViewModelProviderFactory() {
        return HiltUtils.createViewModelComponent(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once; contextInitialized comes from HiltUtils and later lets
     * getContext return the wrapper even when the base context is gone.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentBoundContext(super.getContext(), this);
            this.contextInitialized = HiltUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the dependencies of the concrete fragment once.
    protected final void inject() {
        // Both onAttach overloads call this; the flag makes every call after the first a no-op.
        if (!injected) {
            injected = true;
            // The generated component is cast to SubComponent, whose app and activity parts supply
            // the repository, logging actions, list listener and app bar helper.
            Object generated = eY();
            EditListFragment fragment = (EditListFragment) this;
            SubComponent subComponent = (SubComponent) generated;
            AppComponent appComponent = subComponent.appComponent;
            PreferenceHolder preferenceHolder1 = (PreferenceHolder) appComponent.preferenceHolder.get();
            fragment.appBarHelper = subComponent.createDrawerState();
            ActivityComponent activityComponent = subComponent.activityComponent;
            fragment.repository = new RepositoryFactory(appComponent.notifierProvider.get(), appComponent.migrationExecutor.b());
            fragment.visualElements = (TaskActions) appComponent.taskActions.get();
            PreferenceHolder preferenceHolder2 = (PreferenceHolder) appComponent.preferenceHolder.get();
            TokenStore tokenStore = activityComponent.createAccountSetup();
            ListCallbackImpl listCallbackImpl = new ListCallbackImpl(tokenStore);
            fragment.listener = listCallbackImpl;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = createDefaultLayoutInflater();
        // Clones the inflater onto a FragmentBoundContext so views inflated for this fragment get
        // the wrapped context.
        return inflater.cloneInContext(new FragmentBoundContext(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built earlier must belong to this activity; the first attach always passes.
        if (contextWrapper == null || ComponentManager.activityOf(contextWrapper) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }
        HiltUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final Object eY() {
        return getComponentManager().eY();
    }

    @Override
    public final Context getContext() {
        // Null before attach unless contextInitialized was set; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
