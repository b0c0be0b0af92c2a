// Stands in for androidx.lifecycle.LifecycleRegistry: the state of a fragment, a fragment's view or
// an activity, and the observers told of each move (LifecycleCallbacks, ake, LifecycleEventObserver,
// or this class's own Observer). An observer added late is brought up to the current state at once.
// state, currentState and c are the names the code reads the state by.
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
    public akk a = akk.INITIALIZED;
    public final Object owner;
    private final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return state;
    }

    public final void setCurrentState(LifecycleState newState) {
        while (state != newState) {
            LifecycleEvent event;
            if (state.compareTo(newState) < 0) {
                event = state == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                        : state == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else {
                event = state == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : state == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            LifecycleState next = event.getTargetState();
            if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
                next = LifecycleState.DESTROYED;
            }
            state = next;
            currentState = next;
            c = eni.of(next);
            a = akk.of(next);
            for (Object observer : new ArrayList<>(observers)) {
                notify(observer, event, next);
            }
        }
    }

    private void notify(Object observer, LifecycleEvent event, LifecycleState newState) {
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks.dispatch((LifecycleCallbacks) observer, owner instanceof ItemCallbacks ? (ItemCallbacks) owner : null, event);
        }
        if (observer instanceof ake) {
            ake.dispatch((ake) observer, owner instanceof ako ? (ako) owner : null, event);
        }
        if (observer instanceof fbm) {
            fbm.dispatch((fbm) observer, owner instanceof fcb ? (fcb) owner : null, event);
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner instanceof ItemCallbacks ? (ItemCallbacks) owner : null, event);
        }
        if (observer instanceof Observer) {
            ((Observer) observer).onStateChanged(newState);
        }
    }

    public final void addObserver(Object observer) {
        if (observers.contains(observer) || state == LifecycleState.DESTROYED) {
            return;
        }
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : up) {
            if (state.compareTo(event.getTargetState()) < 0 || !observers.contains(observer)) {
                break;
            }
            notify(observer, event, event.getTargetState());
        }
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the state the event leads to (ActionRunnable 11's ResumeController). */
    public final void handleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }
}
