/*
 * Gives a DetailFragment a wrapped context and a lazily built component, and fills its app-bar
 * field from that component once. Attaching builds the FragmentContextWrapper and ensures the
 * ComponentManagerImpl has its component before injecting, because injectOnce reads
 * generatedComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltInjectedActivityFragment extends AppBarFragment implements rva {
    private ContextWrapper contextWrapper;
    private volatile ComponentManagerImpl componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            // contextInitialized is set only here, after the wrapper exists, so a true flag always
            // means a cached wrapper is present.
            this.contextInitialized = rvw.B(super.getContext());
        }
    }

    @Override
    public final epa getDefaultViewModelProviderFactory() {
        return rvw.A(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The check passes on the first attach, or when the earlier wrapper unwraps to this same
        // activity; a different activity fails it with the given message.
        rvw.v(wrapper == null || ComponentManagerImpl.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Must precede injectOnce, which pulls its dependencies from generatedComponent.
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
        // Returns null only when there is no base context and no wrapper yet; once a wrapper
        // exists it is returned even if the base context is gone.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a FragmentContextWrapper, not the raw host context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ComponentManagerImpl componentManager() {
        // Double-checked locking: the volatile field makes a published manager fully visible to
        // the unlocked read, and the lock lets only one be created.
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
        // Both onAttach overloads may run for one attach, so the flag limits injection to one
        // pass.
        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException unless the instance is a DetailFragment.
            AppBarFragment appBarFragment = (DetailFragment) this;
            SubComponent subComponent = (SubComponent) generatedComponent();
            AppComponent appComponent = subComponent.appComponent;
            PreferenceHolder preferenceHolder = (PreferenceHolder) appComponent.preferenceHolderProvider.b();
            appBarFragment.appBarHelper = subComponent.createDrawerState();
        }
    }
}
