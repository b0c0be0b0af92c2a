/*
 * Activity base that lazily creates one soq per instance under double-checked locking and ties it
 * to the lifecycle. d() is called after super.onCreate and b() after super.onDestroy. The
 * constructor registers a TaskListsActivityInjector through dQ, and that injector reads and sets
 * the injected flag.
 */
package unnamed;

import android.os.Bundle;

public abstract class HiltBaseActivity extends CompatActivity implements spz {

    public HiltBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        // lock and injected are set before the injector is registered, so they are ready whenever
        // it runs.
        this.dQ(new TaskListsActivityInjector(this));
    }

    @Override
    public final fdl S() {
        return sqv.k(this, super.S());
    }

    @Override
    public final Object ec() {
        return this.do__2().ec();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.do__2().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.do__2().b();
    }

    /**
     * volatile is needed for the double-checked locking in do__2, so a thread that skips the lock
     * still sees a fully built soq.
     */
    private volatile soq componentManager;
    private final Object lock;
    public boolean injected;

    @Override
    public final soq do__2() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new soq(this);
                }
            }
        }
        return this.componentManager;
    }
}
