/*
 * Base activity that hands an ActivityInjector to eN in its constructor and owns one lazily
 * created ComponentManager. The manager is acquired in onCreate after super.onCreate, and released
 * in onDestroy after super.onDestroy.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectableActivity2 extends BaseTasksActivity implements rva {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * ActivityInjector reads and sets this so that injection runs once.
     */
    public boolean injected;

    public InjectableActivity2() {
        injected = false;
        eN(new ActivityInjector(this));
    }

    @Override
    public final epa S() {
        return rvw.A(this, super.S());
    }

    @Override
    public final Object eY() {
        return getComponentManager().eY();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().acquire();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the lock is taken only while the manager is
        // unset, and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
