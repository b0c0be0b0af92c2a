// Stands in for Primes' app-lifecycle observer hub (the closed performance SDK): the observers told of
// the app's foreground/background state.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverHub {
    public final Set<StateObserver> observers = new CopyOnWriteArraySet<>();

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}
