/*
 * Supplies ConfirmationDialog with a wrapped context and its injected dialogHelper. Both attach
 * callbacks, ah and ed, build the spp wrapper once, call b() on the single soz from do__2, then
 * inject. inject reads the component through ec(), which goes through that soz, and casts this to
 * ConfirmationDialog, so only that subclass can be attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableDialogBase extends BaseDialogFragment implements spz {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in do__2 sees a fully built instance.
     */
    private volatile soz componentManager;
    /**
     * sqv.m of the parent context, taken when the wrapper is built; it lets z() return the wrapper
     * while the parent has no context.
     */
    private boolean parentContextFlag = false;
    private final Object lock = new Object();
    private boolean injected = false;

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new spp(super.z(), this);
            this.parentContextFlag = sqv.m(super.z());
        }
    }

    public InjectableDialogBase() {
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
        if (!this.injected) {
            this.injected = true;
            Object component = ec();
            ((ConfirmationDialog) this).dialogHelper = (TaskController) ((AppComponent) component).tasksComponent.taskControllerProvider.b();
        }
    }

    @Override
    public final void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet; a later attach must bring the same
        // activity the wrapper was built around.
        sqv.g(contextWrapper == null || soz.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        do__2().b();
        inject();
    }

    @Override
    public final LayoutInflater dW(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.dW(bundle);
        return onGetLayoutInflater.cloneInContext(new spp(onGetLayoutInflater, this));
    }

    @Override
    public final Object ec() {
        return do__2().ec();
    }

    @Override
    public final void ed(Context context) {
        super.ed(context);
        ensureContext();
        do__2().b();
        inject();
    }

    @Override
    public final Context z() {
        if (super.z() == null && !this.parentContextFlag) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
