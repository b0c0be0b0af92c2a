/*
 * Base dialog fragment that wires dependency injection into RecurrenceEditorDialogFragment. Either
 * attach callback builds a context wrapper around the base context, prepares a lazily created
 * FragmentComponentHolder and injects taskActions from the app component, which happens only on
 * the first attach. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * around a new wrapper, so callers and inflated views see the component context; the view model
 * factory is also wrapped through HiltUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseFragment2 extends BaseDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentLock;
    private boolean disableGetContext = false;
    private boolean injected = false;
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes one fully built
     * holder; the lock keeps two concurrent first calls from each creating one.
     */
    private volatile FragmentComponentHolder componentManager;

    public HiltBaseFragment2() {
        this.componentLock = new Object();
    }

    private final void initializeComponentContext() {
        // Built only once per fragment instance, and later attaches reuse it, which is why
        // onAttach(Activity) checks that its activity matches the one found from this wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = HiltUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final epa getViewModelFactory() {
        return HiltUtils.createViewModelComponent(this, super.getViewModelFactory());
    }

    @Override
    public final FragmentComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return this.componentManager;
    }

    protected final void inject() {
        // The flag limits injection to the first attach, even though both onAttach overloads call
        // this method.
        if (!this.injected) {
            this.injected = true;
            // The cast requires the runtime instance to be a RecurrenceEditorDialogFragment; any
            // other subclass fails here with ClassCastException.
            RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) this;
            SubComponent component = (SubComponent) this.generatedComponent();
            fragment.taskActions = (TaskActions) component.appComponent.taskActionsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltUtils.checkState((this.componentContext == null || FragmentComponentHolder.findActivity(this.componentContext) == activity) ? true : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.getComponentManager().prepare();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = null;

        // Returns null while the base context is null, unless the flag read at attach time is
        // true; in that case the wrapper is returned, or created if none exists yet.
        if (super.getContext() != null || this.disableGetContext) {
            this.initializeComponentContext();
            context = this.componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.getComponentManager().prepare();
        this.inject();
    }
}
