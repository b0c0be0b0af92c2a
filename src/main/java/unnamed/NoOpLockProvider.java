/*
 * Stateless provider whose acquire returns the shared NoOpLockHandle.INSTANCE every time.
 */
package unnamed;

public final class NoOpLockProvider implements LockProvider {
    public static final NoOpLockProvider INSTANCE = new NoOpLockProvider();

    @Override
    public final LockHandle acquire() {
        return NoOpLockHandle.INSTANCE;
    }
}
