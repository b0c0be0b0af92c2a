/*
 * Attaches a fragment to its dependency-injection component. Either onAttach overload wraps the
 * host context, prepares the lazily built ComponentManager and fills the fragment's fields once.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper instances in place of the
 * plain host context, so views and callers see the fragment-scoped context. The component manager
 * must be prepared before inject runs, and both attach methods call prepare first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltFragment extends ChildFragment implements ComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentContextFixDisabled, taken when the wrapper was created.
     * getContext uses it to decide whether to return the wrapper once the host context is gone.
     */
    private boolean contextInitialized = false;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads; componentLock guards that creation.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed since.
        if (this.contextWrapper == null) {
            Context originalContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(originalContext, this);
            this.contextInitialized = HiltUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final epa getDefaultViewModelProviderFactory() {
        return rvw.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is accepted only when the stored wrapper resolves to the same activity.
        HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = baseLayoutInflater();
        return original.cloneInContext(
                new FragmentContextWrapper(original, this));
    }


    protected final void inject() {
        // The flag keeps repeated attaches from assigning the fields again, so injection happens
        // once per fragment instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast requires the runtime class to be SearchFragment; any other subclass fails
            // here with ClassCastException.
            SearchFragment unsafeCasted = (SearchFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            unsafeCasted.presenter = componentImpl.activityComponent.navigator();
            TasksComponent tasksComponent = componentImpl.tasksComponent;
            unsafeCasted.contentBinder = (TaskController) tasksComponent.contentBinderProvider.get();
            unsafeCasted.accountStore = 
                    tasksComponent.createTaskSearchComponent();
            unsafeCasted.settingsStore = 
                    ((LoggerProvider) tasksComponent.interactionLoggerProvider).get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned instead of the wrapper;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
