/*
 * Handle whose close does nothing; the shared INSTANCE has id 1, while ActiveLockProvider builds
 * its own handle with id 0.
 */
package unnamed;

public final class NoOpLockHandle implements LockHandle, Releasable2 {
    public static final NoOpLockHandle INSTANCE = new NoOpLockHandle(1);
    private final int id;

    public NoOpLockHandle(int id) {
        this.id = id;
    }

    @Override
    public final void close() {
    }
}
