/*
 * Dialog-fragment base that gives its subclass a wrapped context and a component manager, then
 * injects dependencies on attach. The manager is created once under a lock and the context wrapper
 * once on first need. Injection runs at most once per instance, and getContext hands out the
 * wrapper rather than the host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInjectedFragment2 extends BaseDialogFragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Despite its name, this holds the result of HiltUtils.isFragmentContextFixDisabled, which
     * getContext reads.
     */
    private boolean injected = false;
    private boolean injectionDone;
    private final Object lock = new Object();
    private volatile FragmentComponentManager componentManager;

    public HiltInjectedFragment2() {
        this.injectionDone = false;
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            injected = HiltUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final epa getDefaultViewModelProviderFactory() {
        return HiltUtils.createViewModelComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field and the lock together make concurrent
        // callers share a single FragmentComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // inject requires this instance to be an AttachmentDialogFragment; for any other
            // subclass this cast throws ClassCastException on attach.
            AttachmentDialogFragment fragmentCtx = (AttachmentDialogFragment) this;
            Object component = generatedComponent();
            ((AttachmentDialogFragment) fragmentCtx).uploader =
                    (TaskActions) ((SubComponent) component).appComponent.taskActions.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity than the one the wrapper unwraps to fails the check.
        HiltUtils.checkState(
                contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapper context instead of the
        // bare one.
        return inflater.cloneInContext(
                new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads initialize and inject; injectionDone makes any second pass skip
        // the injection.
        super.onAttach(context);
        initContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !injected) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
