// Stands in for the library object whose scroll-state change an R8-merged runnable (ActionRunnable 5) posts:
// dispatch(0) reports the idle scroll state (SCROLL_STATE_IDLE). Which library class it is, is not known; no
// caller of the app makes that runnable.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int scrollState);
}
