// Stands in for androidx.lifecycle.LifecycleRegistry: the state of a fragment or activity and the
// observers told of each move. state, currentState and c are the names the code reads it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    /** Told of each state move. */
    public interface Observer {
        void onStateChanged(LifecycleState state);
    }

    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public eni c = eni.INITIALIZED;
    public final Object owner;
    private final List<Observer> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return state;
    }

    public final void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        currentState = newState;
        c = eni.of(newState);
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(newState);
        }
    }

    public final void addObserver(Observer observer) {
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
