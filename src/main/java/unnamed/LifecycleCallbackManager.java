/*
 * Keeps lifecycle callbacks keyed by a tag string and passes each host lifecycle event on to every
 * one of them. It records the latest phase in state: 0 before onCreate, then 1 created, 2 started,
 * 3 resumed, 4 stopped and 5 destroyed. Saved state is split per tag, so the bundle a callback
 * fills in onSaveInstanceState comes back only to it in the next onCreate. Registration always
 * uses one fixed tag, so the map holds at most one callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackManager {
    private final Map callbacks = DesugarCollections.synchronizedMap(new CompactMap<>());
    public Bundle savedState;
    public int state = 0;

    final void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    final void onCreate(Bundle savedInstanceState) {
        state = 1;
        savedState = savedInstanceState;
        // Each callback gets only the nested bundle stored under its own tag, or null when there
        // is no saved state or nothing was saved under that tag.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(
                    savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    final void onDestroy() {
        state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {}
    }

    final void onResume() {
        state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onResume();
        }
    }

    final void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // A fresh bundle per callback keeps their saved values apart; a null outState skips
            // saving entirely.
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    final void onStart() {
        state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onStart();
        }
    }

    final void onStop() {
        state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onStop();
        }
    }

    final void dump() {
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {}
    }

    final LifecycleCallback getCallback(Class type) {
        // The lookup uses the fixed tag whatever type is passed; Class.cast throws
        // ClassCastException if the stored callback is not of that type, and returns null when
        // none is registered.
        return (LifecycleCallback) type.cast(callbacks.get("ConnectionlessLifecycleHelper"));
    }

    final void addCallback(LifecycleCallback callback) {
        Map callbacks = this.callbacks;
        if (!callbacks.containsKey("ConnectionlessLifecycleHelper")) {
            callbacks.put("ConnectionlessLifecycleHelper", callback);
            // A callback added after onCreate has run missed the loop there, so it is posted to
            // the main thread in a task; before onCreate (state 0) nothing is posted because
            // onCreate will reach it.
            if (state > 0) {
                new android.os.Handler(Looper.getMainLooper()).post(new AddCallbackTask(this, callback, 11));
                return;
            }
            return;
        }
        throw new IllegalArgumentException("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.");
    }
}
