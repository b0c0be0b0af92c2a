package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Dialog fragment base that injects on attach. Both attach callbacks, ah and ed, create the
 * wrapping spp context, call b() on a lazily created soz, and then inject once. Injection sets
 * ConfirmDialogFragment.dialogHelper from the component's TaskActions provider. z() returns the
 * wrapping context, and inflaters are cloned into spp wrappers so inflated views see it too.
 */
class HiltDialogFragment extends BaseDialogFragment implements spz {
    private ContextWrapper componentContext;
    private volatile soz componentManager;
    private final Object lock;
    private boolean injected;
    /**
     * Records sqv.m of the base context when the wrapper is made, which lets z() keep returning
     * the wrapper after super.z() becomes null.
     */
    private boolean hasComponentContext;


    public HiltDialogFragment() {
        this.hasComponentContext = false;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Built at most once; the wrapper and the flag are set together from the same base context.
     */
    private final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new spp(super.z(), this);
            this.hasComponentContext = sqv.m(super.z());
        }
    }

    @Override
    public final fdl S() {
        return sqv.l(this, super.S());
    }

    @Override
    public final soz do__2() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new soz(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The guard matters because both ah and ed call inject; the cast below assumes this
        // instance is a ConfirmDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ((ConfirmDialogFragment) this).dialogHelper = (TaskActions) ((SubComponent) this.ec()).appComponent.taskActionsProvider.b();
        }
    }

    @Override
    public final void ah(Activity activity) {
        super.ah(activity);
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper resolves
        // through soz.a to the same activity; a re-attach to a different activity fails the check.
        sqv.g(this.componentContext == null || soz.a(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.do__2().b();
        this.inject();
    }

    @Override
    public final LayoutInflater dW(Bundle bundle) {
        LayoutInflater in = super.dW(bundle);
        // Cloning into an spp wrapper makes views inflated by this fragment see the
        // component-aware context.
        LayoutInflater in2 = in.cloneInContext(new spp(in, this));
        return in2;
    }

    @Override
    public final Object ec() {
        return this.do__2().ec();
    }

    @Override
    public final void ed(Context context) {
        super.ed(context);
        this.ensureComponentContext();
        this.do__2().b();
        this.inject();
    }

    @Override
    public final Context z() {
        // Returns null only when there is no base context and no recorded flag. After detach with
        // the flag true, the existing wrapper is still returned.
        if (!(super.z() != null || this.hasComponentContext)) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
}
