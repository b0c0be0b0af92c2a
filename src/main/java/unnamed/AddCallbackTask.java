package unnamed;

import android.os.Bundle;

/**
 * Brings a callback added late up to the state its {@link LifecycleCallbackManager} has reached:
 * it gets, in order, the lifecycle calls the others already got (1 created, 2 started, 3 resumed,
 * 4 stopped, 5 destroyed). The id names the posting site; 11 is addCallback.
 */
public final class AddCallbackTask implements Runnable {
    private final LifecycleCallbackManager manager;
    private final LifecycleCallback callback;
    private final int id;

    public AddCallbackTask(LifecycleCallbackManager manager, LifecycleCallback callback, int id) {
        this.manager = manager;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void run() {
        int state = manager.state;
        if (state > 0) {
            Bundle saved = manager.savedState;
            callback.onCreate(saved != null ? saved.getBundle("ConnectionlessLifecycleHelper") : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        if (state >= 4) {
            callback.onStop();
        }
        if (state >= 5) {
            callback.onDestroy();
        }
    }
}
