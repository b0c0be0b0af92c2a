// Stands in for the library object an R8-merged runnable (ActionRunnable 14) stops. Which library class it is,
// is not known; no caller of the app makes that runnable.
package unnamed;

public interface Stopper {
    void stop();
}
