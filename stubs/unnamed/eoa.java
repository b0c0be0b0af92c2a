// Stands in for androidx.lifecycle.LiveData / MutableLiveData (short name eoa): a value that
// observers are told of while their owner is started (or always, for observeForever). Short names
// the code uses: d(owner, observer) observe, j(value) setValue, n(value) postValue, a() getValue,
// i(owner) removeObservers. It is the enx the code reads LiveData through.
// The int argument of the constructors only tells them apart, as R8 left it. fcl extends it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class eoa implements enx {
    private static final Object NOT_SET = new Object();

    private Object data = NOT_SET;
    private int version = -1;
    private final Map<eob, Wrapper> observers = new LinkedHashMap<>();
    private boolean dispatching;

    private final class Wrapper implements LifecycleRegistry.Observer {
        final eob observer;
        final enp owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(eob observer, enp owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleState state) {
            if (state == LifecycleState.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            if (active) {
                considerNotify(this);
            }
        }
    }

    public eoa() {}

    public eoa(int unused) {}

    public eoa(Object value, int unused) {
        data = value;
        version = 0;
    }

    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active || data == NOT_SET || wrapper.lastVersion >= version) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.a(data);
    }

    private void dispatch() {
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            for (Wrapper wrapper : new ArrayList<>(observers.values())) {
                considerNotify(wrapper);
            }
        } finally {
            dispatching = false;
        }
    }

    /** Tells observer of the value while owner is started, until owner is destroyed. */
    public void d(enp owner, eob observer) {
        if (owner.getLifecycle().state == LifecycleState.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
        wrapper.activeStateChanged(wrapper.shouldBeActive());
    }

    public final void observe(enp owner, eob observer) {
        d(owner, observer);
    }

    public void observeForever(eob observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(eob observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null) {
            if (wrapper.owner != null) {
                wrapper.owner.getLifecycle().removeObserver(wrapper);
            }
            wrapper.active = false;
        }
    }

    /** removeObservers */
    public final void i(enp owner) {
        removeObservers(owner);
    }

    /** Removes every observer that owner's lifecycle holds. */
    public void removeObservers(enp owner) {
        for (Map.Entry<eob, Wrapper> entry : new ArrayList<>(observers.entrySet())) {
            if (entry.getValue().owner == owner) {
                removeObserver(entry.getKey());
            }
        }
    }

    public final boolean hasObservers() {
        return !observers.isEmpty();
    }

    /** Sets the value and tells the active observers (main thread). */
    public void j(Object value) {
        version++;
        data = value;
        dispatch();
    }

    public final void setValue(Object value) {
        j(value);
    }

    /** Sets the value from any thread: the change is made on the main thread. */
    public void n(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> j(value));
    }

    public final void postValue(Object value) {
        n(value);
    }

    /** isInitialized */
    @Override
    public final boolean l() {
        return data != NOT_SET;
    }

    public final Object a() {
        return data == NOT_SET ? null : data;
    }

    public final Object getValue() {
        return a();
    }
}
