// Stands in for a holder of a lock (closed framework code) that a task takes and releases at once, to
// wait until whoever holds it is done.
package unnamed;

public final class LockHolder {
    public final Object lock = new Object();
}
