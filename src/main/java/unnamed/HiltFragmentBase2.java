/*
 * Base dialog fragment that wires dependency injection during attach. Both attach paths, ai and
 * eZ, run ensureContext, then ep().b(), then inject, in that order. ep() builds the rua component
 * manager lazily under double-checked locking, and eY() returns the component from it. inject()
 * casts this to TaskListSelectorDialogFragment and sets its listFactory from the app component, so
 * it only works for that subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase2
extends BaseDialogFragment
implements rva {
    private volatile rua componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragmentBase2() {
    }

    /**
     * The wrapper is created once. contextInjected records rvw.B on the host context at that
     * moment, and z() uses it later.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.z();
            this.contextWrapper = new ruq(context, this);
            this.contextInjected = rvw.B(super.z());
        }
    }

    @Override
    public final epa S() {
        return rvw.A(this, super.S());
    }

    @Override
    public final rua ep() {
        // The volatile field lets the unlocked first check see an instance that another thread has
        // published; the second check inside the lock stops two managers from being built.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new rua(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes injection run once even though both attach callbacks call this method.
        if (!this.injected) {
            this.injected = true;
            Object object = this.eY();
            TaskListSelectorDialogFragment fragment = (TaskListSelectorDialogFragment)this;
            AppComponent appComponent = ((SubComponent)object).appComponent;
            fragment.listFactory = new ContactsDatabaseHelper(appComponent.listFactoryProvider, appComponent.contextProvider);
        }
    }

    @Override
    public final void ai(Activity activity) {
        super.ai(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Precondition: either no wrapper exists yet or its base context is the same activity;
        // otherwise rvw.v fails with the message below.
        boolean bl = contextWrapper == null || rua.a(contextWrapper) == activity;
        String string = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        rvw.v(bl, string);
        this.ensureContext();
        this.ep().b();
        this.inject();
    }

    @Override
    public final LayoutInflater eS(Bundle bundle) {
        LayoutInflater layoutInflater = super.eS(bundle);
        // The inflater is cloned around a ruq wrapper, so views inflated through it get the
        // fragment-wrapped context.
        return layoutInflater.cloneInContext(new ruq(layoutInflater, this));
    }

    @Override
    public final Object eY() {
        rua rua2 = this.ep();
        return rua2.eY();
    }

    @Override
    public final void eZ(Context context) {
        super.eZ(context);
        this.ensureContext();
        this.ep().b();
        this.inject();
    }

    @Override
    public final Context z() {
        ContextWrapper wrapper;
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.z() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            this.ensureContext();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
