// Stands in for the library object an R8-merged runnable (ActionRunnable 16) resets and finishes: setState(0)
// then finish(). Which library class it is, is not known; no caller of the app makes that runnable.
package unnamed;

public interface Sequencer {
    void setState(int state);

    void finish();
}
