// Stands in for androidx.activity.OnBackPressedDispatcher: the activity's back handlers, newest
// first. A callback added with an owner only counts while the owner is started and goes away when
// the owner is destroyed.
package unnamed;

import java.util.ArrayList;

public final class BackPressDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final ArrayList<enp> owners = new ArrayList<>();
    private final Runnable fallback;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        addCallback(null, callback);
    }

    public final void addCallback(enp owner, BackCallback callback) {
        if (owner != null && owner.getLifecycle().state == LifecycleState.DESTROYED) {
            return;
        }
        callback.dispatcher = this;
        callbacks.add(callback);
        owners.add(owner);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleRegistry.Observer) state -> {
                if (state == LifecycleState.DESTROYED) {
                    removeCallback(callback);
                }
            });
        }
    }

    final void removeCallback(BackCallback callback) {
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.remove(index);
            owners.remove(index);
        }
    }

    public final boolean hasEnabledCallbacks() {
        return findEnabled() != null;
    }

    private BackCallback findEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            enp owner = owners.get(i);
            if (callbacks.get(i).isEnabled() && (owner == null || owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED))) {
                return callbacks.get(i);
            }
        }
        return null;
    }

    /** Runs the newest enabled callback, or the activity's own back handling if there is none. */
    public final void onBackPressed() {
        BackCallback callback = findEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public final void dispatchBack() {
        onBackPressed();
    }
}
