/*
 * Source of LockHandle objects; LogLevelRegistry caches one provider per LogLevel2.
 */
package unnamed;

public interface LockProvider {
    public abstract LockHandle acquire();
}
