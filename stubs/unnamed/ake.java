// Stands in for androidx.lifecycle.DefaultLifecycleObserver under another short name (an older
// build's): a(owner) onCreate, b(owner) onStart, c() onResume, d() onPause, f() onStop, bZ()
// onDestroy, all empty by default. LifecycleRegistry calls them.
package unnamed;

public interface ake {
    default void a(ako owner) {}

    default void b(ako owner) {}

    default void c() {}

    default void d() {}

    default void f() {}

    default void bZ() {}

    /** Calls the callback that stands for event. */
    static void dispatch(ake c, ako owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                c.a(owner);
                break;
            case ON_START:
                c.b(owner);
                break;
            case ON_RESUME:
                c.c();
                break;
            case ON_PAUSE:
                c.d();
                break;
            case ON_STOP:
                c.f();
                break;
            case ON_DESTROY:
                c.bZ();
                break;
            default:
                break;
        }
    }
}
