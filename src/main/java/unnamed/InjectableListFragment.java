/*
 * Gives TaskListFragment a wrapped context and four injected fields. Attaching through ah or ed
 * builds the spp wrapper once, calls b() on the single soz from do__2, then calls injectFields.
 * injectFields reads the component through ec() and casts this to TaskListFragment. The injected
 * flag makes the second attach callback skip injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableListFragment extends BaseDialogFragment implements spz {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unsynchronized first read in do__2 sees a complete object.
     */
    private volatile soz componentManager;
    /**
     * Recorded along with the wrapper; while it is true, z() keeps handing out the wrapper after
     * the parent context becomes null.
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

    public InjectableListFragment() {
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

    protected final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            Object component = ec();
            TaskListFragment taskListFragment = (TaskListFragment) this;
            TasksComponent tasksComponent = ((AppComponent) component).tasksComponent;
            // The four fields come from tasksComponent providers; the component must be an
            // AppComponent or the cast throws ClassCastException.
            taskListFragment.taskController = (TaskController) tasksComponent.taskControllerProvider.b();
            taskListFragment.taskFutureProvider = (TaskFutureProvider) tasksComponent.taskFuturesProvider.b();
            taskListFragment.taskListLoader = (TaskListLoader) tasksComponent.taskListLoaderProvider.b();
            taskListFragment.settings = (Settings) tasksComponent.settingsProvider.b();
            AppUtilities sharedUtilities = (AppUtilities) tasksComponent.sharedUtilitiesProvider.b();
        }
    }

    @Override
    public final void ah(Activity activity) {
        super.ah(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper exists, soz.a of it must equal this activity; attaching again to another
        // activity trips the check.
        sqv.g(contextWrapper == null || soz.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        do__2().b();
        injectFields();
    }

    @Override
    public final LayoutInflater dW(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.dW(bundle);
        // Clones the inflater so views inflated through it get an spp context tied to this
        // fragment.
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
        injectFields();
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
