/*
 * Hands out one fixed NoOpLockHandle, built with id 0 at construction; the level argument is not
 * kept.
 */
package unnamed;

final class ActiveLockProvider implements LockProvider {
   private final NoOpLockHandle handle;

   public ActiveLockProvider(LogLevel2 level) {
        this.handle = new NoOpLockHandle(0);
    }

    @Override
    public final LockHandle acquire() {
        return this.handle;
    }
}
