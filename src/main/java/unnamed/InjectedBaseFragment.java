/*
 * Base for ListOptionsBottomSheet that gives it a wrapped host context and fills its fields from a
 * generated component when it is attached. Each onAttach overload does three things in order: it
 * creates the context wrapper, validates the lazily built component manager, then calls
 * injectIfNeeded. injectIfNeeded takes veLogger and listUpdater from that component. The wrapper
 * and the manager are each created once and then reused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectedBaseFragment extends BaseBottomSheetFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean useParentContext = false;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    /**
     * Builds the wrapper only on first need; the useParentContext flag is read from the same host
     * context at that moment and is not updated later.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.useParentContext = BundleProtoUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless an earlier initContextWrapper set the flag;
        // before any attach the flag is still false, so null comes back.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return BundleProtoUtil.getHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach must resolve to
        // the same activity, or checkState fails with the given message.
        BundleProtoUtil.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().validate();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().validate();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper, so views inflated for this fragment
        // see its wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    protected final void injectIfNeeded() {
        // The flag is set before injecting, so attaching again through either overload does no
        // second injection.
        if (!this.isInjected) {
            this.isInjected = true;
            Object component = generatedComponent();
            // The cast ties this base to ListOptionsBottomSheet; any other subclass fails here
            // with ClassCastException.
            ListOptionsBottomSheet fragment = (ListOptionsBottomSheet) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponentImpl singleton = fragmentComponent.singletonComponent;
            fragment.veLogger = (TaskController) singleton.taskControllerProvider.get();
            FeatureFlags featureFlags = (FeatureFlags) singleton.featureFlagsProvider.get();
            fragment.listUpdater = fragmentComponent.activityComponent.taskEditLauncher();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a manager
        // built by another thread, and the second check under the lock keeps it to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
