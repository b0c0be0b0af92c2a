// Stands in for OneGoogle's account status source (account-menu banner model, a closed SDK): the current statuses of the accounts
// and, as the ConfigStore the menu's cards register with (SettingsPresenter, SyncSettingsCard: one
// listener per account), the listeners of each account.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AccountStatusSource implements ConfigStore {
    private final AccountStatuses statuses = new AccountStatuses();
    private final Map<AccountKey, List<ConfigListener>> listeners = new HashMap<>();

    public AccountStatuses getStatuses() {
        return statuses;
    }

    @Override
    public synchronized void registerListener(AccountKey owner, ConfigListener listener) {
        listeners.computeIfAbsent(owner, key -> new ArrayList<>()).add(listener);
    }

    @Override
    public synchronized void unregisterListener(AccountKey owner, ConfigListener listener) {
        List<ConfigListener> ofOwner = listeners.get(owner);
        if (ofOwner != null) {
            ofOwner.remove(listener);
        }
    }

    // Placeholders (run-time throws): no caller reads or writes the status config.
    @Override
    public ConfigSnapshot current() {
        throw new UnsupportedOperationException("AccountStatusSource.current: not in the first commit");
    }

    @Override
    public Object write(ConfigKey key, ConfigEntry entry, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("AccountStatusSource.write: not in the first commit");
    }
}
