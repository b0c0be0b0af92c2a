// Stands in for OneGoogle's loader of the device's accounts for the account menu: listeners hear when
// the accounts are loaded.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class AccountsLoader {
    public interface Listener {
        void onAccountsLoaded();
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Marks the accounts as loaded and tells the listeners. */
    public void setLoaded() {
        loaded = true;
        for (Listener listener : listeners) {
            listener.onAccountsLoaded();
        }
    }
}
