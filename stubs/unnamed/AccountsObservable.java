// Stands in for OneGoogle's observable of the device's accounts (the accounts model): observers are
// told when the accounts change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class AccountsObservable {
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void register(Object observer) {
        observers.addIfAbsent(observer);
    }

    public void unregister(Object observer) {
        observers.remove(observer);
    }
}
