/*
 * Base for MultiListSheetFragment that wraps the host context and fills the sheet's fields from a
 * generated component on attach. Both attach overloads run the same sequence: create the wrapper,
 * validate the lazily built component manager, then inject once. Injection sets veLogger,
 * listSettings and an accountContext that is always present, all taken from the singleton
 * component's providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class OptionalInjectedFragmentBase extends BaseBottomSheetFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean useParentContext = false;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    /**
     * Runs its body once; the wrapper and the useParentContext flag both come from the host
     * context seen at that first call.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.useParentContext = BundleProtoUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless an earlier initialisation set
        // useParentContext.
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
        // Rejects a second attach to a different activity; on the first attach contextWrapper is
        // still null, so the check passes.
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
        // A new wrapper on each call makes the cloned inflater build views against this fragment's
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    protected final void injectIfNeeded() {
        // Marking the fragment as injected first means later onAttach calls skip injection.
        if (!this.isInjected) {
            this.isInjected = true;
            Object component = generatedComponent();
            // Only MultiListSheetFragment can extend this base, since the cast fails for any other
            // class.
            MultiListSheetFragment fragment = (MultiListSheetFragment) this;
            SingletonComponentImpl singleton = ((FragmentComponentImpl) component).singletonComponent;
            fragment.veLogger = (TaskController) singleton.taskControllerProvider.get();
            fragment.listSettings = (ListSettings) singleton.listSettingsProvider.get();
            AppUtilities appUtilities = (AppUtilities) singleton.appUtilitiesProvider.get();
            // Optional.of keeps accountContext present after injection; a null from the provider
            // throws here instead.
            fragment.accountContext = Optional.of((AccountContext) singleton.accountContextProvider.get());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips locking once the manager exists; the repeated check inside the
        // lock makes concurrent first callers share one manager.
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
