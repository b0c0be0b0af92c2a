// Stands in for androidx.lifecycle.DefaultLifecycleObserver under another short name (this build's,
// as GrowthKitCallbacks implements it): f(owner) onCreate, g(owner) onStart, k() onResume, l()
// onPause, m() onStop, n() onDestroy (the letters LifecycleCallbacks gives the same events), all
// empty by default. LifecycleRegistry calls them.
package unnamed;

public interface fbm {
    default void f(fcb owner) {}

    default void g(fcb owner) {}

    default void k() {}

    default void l() {}

    default void m() {}

    default void n() {}

    /** Calls the callback that stands for event. */
    static void dispatch(fbm c, fcb owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                c.f(owner);
                break;
            case ON_START:
                c.g(owner);
                break;
            case ON_RESUME:
                c.k();
                break;
            case ON_PAUSE:
                c.l();
                break;
            case ON_STOP:
                c.m();
                break;
            case ON_DESTROY:
                c.n();
                break;
            default:
                break;
        }
    }
}
