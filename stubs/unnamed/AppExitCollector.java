// Stands in for Primes' app-exit collector: the listeners that fill each exit-info message.
package unnamed;

import java.util.Set;

public final class AppExitCollector {
    public final Set<ExitInfoListener> listeners;

    public AppExitCollector(Set<ExitInfoListener> listeners) {
        this.listeners = listeners;
    }
}
