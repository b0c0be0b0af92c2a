/*
 * Holds a volatile boolean that setOnce raises to true; a call when it is already true writes
 * nothing.
 */
package unnamed;

@SuppressWarnings("NonAtomicOperationOnVolatileField")
public final class OneShotFlag {
    public volatile boolean set;

    public OneShotFlag() {
    }

    public final void setOnce() { if (!set) set = true; }

    public OneShotFlag(int i) {
    }
}
