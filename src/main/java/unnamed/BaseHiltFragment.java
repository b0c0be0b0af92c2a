/*
 * Injects a dialog fragment through either attach callback: ah with an Activity or ed with a
 * Context. Each one wraps the base context in an spp once, makes sure the lazily created soz
 * exists, calls b() on it and then injects. Injection runs only on the first call: it reads the
 * singleton component through ec() and stores a new SyncClient in
 * ListSelectorDialogFragment.listData. z() and dW hand out the wrapper and an inflater cloned onto
 * an spp, so views get the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class BaseHiltFragment extends nep implements spz {
    private ContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked creation in do__2 publishes a fully built soz to other
     * threads.
     */
    private volatile soz componentManager;
    /**
     * Set from sqv.m when the wrapper is built; z() reads it to decide whether to return a wrapper
     * while the base context is null.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Makes repeated attach callbacks skip injection, so listData is not replaced.
     */
    private boolean injectedOnce = false;

    public BaseHiltFragment() {}

    private final void ensureContextWrapper() {
        // The wrapper is built only once from the base context seen on the first call; later calls
        // keep that first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.z();
            this.contextWrapper = new spp(context, this);
            this.injected = sqv.m(super.z());
        }
    }

    @Override
    public final fdl S() {
        return sqv.l(this, super.S());
    }

    @Override
    public final soz do__2() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new soz(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            Object component = ec();
            // The cast makes injection fail with ClassCastException for any subclass other than
            // ListSelectorDialogFragment.
            ListSelectorDialogFragment listSelectorDialogFragment = (ListSelectorDialogFragment) this;
            GeneratedSingletonComponent singletonComponent = ((GeneratedFragmentComponent) component).singletonComponent;
            listSelectorDialogFragment.listData = new SyncClient((tpx) singletonComponent.primaryProvider, (tpx) singletonComponent.secondaryProvider, (char[]) null);
        }
    }

    @Override
    public final void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects re-attachment to a different activity, because the cached wrapper would still
        // point at the first one.
        sqv.g(contextWrapper == null || soz.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        do__2().b();
        this.inject();
    }

    @Override
    public final LayoutInflater dW(Bundle bundle) {
        LayoutInflater dW = super.dW(bundle);
        return dW.cloneInContext(new spp(dW, this));
    }

    @Override
    public final Object ec() {
        return this.do__2().ec();
    }

    @Override
    public final void ed(Context context) {
        super.ed(context);
        this.ensureContextWrapper();
        this.do__2().b();
        this.inject();
    }

    @Override
    public final Context z() {
        // With no base context and injected unset, it returns null instead of building a wrapper
        // around nothing.
        if (super.z() == null && !this.injected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
