/*
 * Gives AccountFragment a wrapped context, a session, an Optional action builder and a service
 * locator. ah and ed both build the spp wrapper once, call b() on the single soz from do__2, and
 * then inject. inject reads the component through ec() and casts this to AccountFragment. The
 * injected flag ensures the fields are set only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public class InjectableScreenFragment extends ScreenFragmentBase implements spz {
    private ContextWrapper contextWrapper;
    private volatile soz componentManager;
    private boolean parentContextFlag = false;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Wraps the parent context only on the first call; sqv.m is sampled at that moment and not
     * checked again.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new spp(super.z(), this);
            this.parentContextFlag = sqv.m(super.z());
        }
    }

    @Override
    public final fdl S() {
        return sqv.l(this, super.S());
    }

    @Override
    public final void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Guards against reuse across activities: a wrapper built for one activity may not be
        // attached to another.
        sqv.g(contextWrapper == null || soz.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        do__2().b();
        inject();
    }

    @Override
    public final LayoutInflater dW(Bundle bundle) {
        // The inflater is taken from aF(); the clone carries an spp context built around this
        // fragment.
        LayoutInflater onGetLayoutInflater = aF();
        return onGetLayoutInflater.cloneInContext(new spp(onGetLayoutInflater, this));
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

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = ec();
            AccountFragment accountFragment = (AccountFragment) this;
            AppComponent appComponent = (AppComponent) component;
            TasksComponent tasksComponent = appComponent.tasksComponent;
            ComponentHost componentHost = (ComponentHost) tasksComponent.componentHostProvider.b();
            accountFragment.session = appComponent.session();
            accountFragment.taskActionBuilder = Optional.of((TaskActionBuilder) tasksComponent.taskActionBuilderProvider.b());
            // serviceLocatorFactory must be an sqf; its field a is cast and stored directly.
            accountFragment.serviceLocator = (ServiceLocator) ((sqf) appComponent.serviceLocatorFactory).a;
        }
    }

    @Override
    public final Context z() {
        // Null only when the parent has no context and the stored flag is false.
        if (super.z() == null && !this.parentContextFlag) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
