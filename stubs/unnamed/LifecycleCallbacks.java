// Stands in for androidx.lifecycle.DefaultLifecycleObserver: one callback for each lifecycle event,
// all empty by default. The code's observers override them under names that differ file by file
// (the decompiled names of R8's f, g, k, l, m, n), so each name is declared here and the registry
// calls, for an event, every name that stands for it:
//   ON_CREATE:  f(owner), onCreate(owner), onCreate(), onItemCreated(owner), onEvent(owner)
//   ON_START:   g(owner), onStart(owner), onItemStarted(owner), onStateChanged(owner)
//   ON_RESUME:  k(), onResume(), onItemSaved(), onResumed()
//   ON_PAUSE:   l(), onPause(), onPause(owner), onItemPaused(), onHidden()
//   ON_STOP:    m(), onStop(), onStop(owner), onItemStopped(), onStopped()
//   ON_DESTROY: n(), onDestroy(), onItemDestroyed(), onDetached()
// f and g are the two that take the owner (onCreate and onStart, as most files name them); the
// owner is given as null to the overloads typed LifecycleHost, which owners are not.
package unnamed;

public interface LifecycleCallbacks {
    default void f(ItemCallbacks owner) {}

    default void g(ItemCallbacks owner) {}

    default void k() {}

    default void l() {}

    default void m() {}

    default void n() {}

    default void onCreate(ItemCallbacks owner) {}

    default void onCreate(LifecycleHost owner) {}

    default void onCreate() {}

    default void onStart(ItemCallbacks owner) {}

    default void onStart(LifecycleHost owner) {}

    default void onResume() {}

    default void onPause() {}

    default void onPause(ItemCallbacks owner) {}

    default void onStop() {}

    default void onStop(LifecycleHost owner) {}

    default void onDestroy() {}

    default void onItemCreated(ItemCallbacks owner) {}

    default void onItemStarted(ItemCallbacks owner) {}

    default void onItemSaved() {}

    default void onItemPaused() {}

    default void onItemStopped() {}

    default void onItemDestroyed() {}

    default void onEvent(ItemCallbacks owner) {}

    default void onStateChanged(ItemCallbacks owner) {}

    default void onResumed() {}

    default void onHidden() {}

    default void onStopped() {}

    default void onDetached() {}

    /** Calls every name that stands for event (see the list above). */
    static void dispatch(LifecycleCallbacks c, ItemCallbacks owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                c.f(owner);
                c.onCreate(owner);
                c.onCreate((LifecycleHost) null);
                c.onCreate();
                c.onItemCreated(owner);
                c.onEvent(owner);
                break;
            case ON_START:
                c.g(owner);
                c.onStart(owner);
                c.onStart((LifecycleHost) null);
                c.onItemStarted(owner);
                c.onStateChanged(owner);
                break;
            case ON_RESUME:
                c.k();
                c.onResume();
                c.onItemSaved();
                c.onResumed();
                break;
            case ON_PAUSE:
                c.l();
                c.onPause();
                c.onPause(owner);
                c.onItemPaused();
                c.onHidden();
                break;
            case ON_STOP:
                c.m();
                c.onStop();
                c.onStop((LifecycleHost) null);
                c.onItemStopped();
                c.onStopped();
                break;
            case ON_DESTROY:
                c.n();
                c.onDestroy();
                c.onItemDestroyed();
                c.onDetached();
                break;
            default:
                break;
        }
    }
}
