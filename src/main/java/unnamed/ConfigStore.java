/*
 * Store contract: read the current ConfigSnapshot, write one keyed entry through a
 * Continuation-based suspending call, and add or remove listeners per owning account.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ConfigStore {
    ConfigSnapshot current();

    Object write(ConfigKey key, ConfigEntry entry, Continuation continuation);

    void registerListener(AccountKey owner, ConfigListener listener);

    void unregisterListener(AccountKey owner, ConfigListener listener);
}
