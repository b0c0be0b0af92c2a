/*
 * Gives a dialog fragment context wrapping and one-time injection, with InjectedTaskDialogC as the
 * target. Attaching builds the wrapper, creates or reuses the component manager, initializes it
 * and fetches a TaskController from the singleton component's provider. getContext, inflation and
 * the view-model factory then go through wrappers tied to this fragment. The wrapper only exists
 * after onAttach has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInjectedFragmentC extends BaseDialogFragment implements ComponentManagerHolder {
    /**
     * Created once on first attach and reused by getContext afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * The null check outside the lock keeps the common path lock-free; the second check inside
     * prevents two managers.
     */
    private volatile ComponentManager componentManager;
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltInjectedFragmentC() {}

    /**
     * Marked injected before the lookup, so at most one injection attempt happens per instance.
     */
    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ((InjectedTaskDialogC) this).taskController = (TaskController) ((FragmentComponent) component).singletonComponent.taskControllerProvider.get();
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Captures the result of BundleProtoUtil.isBaseContext, which decides whether
            // getContext still answers after detach.
            hasBaseContext = BundleProtoUtil.isBaseContext(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to this same Activity, or checkState
        // fails; a null wrapper always passes.
        BundleProtoUtil.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no superclass context, unless the recorded flag allows the
        // cached wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with its own wrapper, so layouts inflate against this fragment's
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return BundleProtoUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
