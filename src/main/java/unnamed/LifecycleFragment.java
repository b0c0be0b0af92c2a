/*
 * Platform Fragment acting as a LifecycleHost, where each lifecycle method runs the superclass
 * step first and then sends the same event to its own LifecycleCallbackManager. Callbacks
 * registered through addCallback therefore follow this fragment's lifecycle.
 * startActivityForResult and startIntentSenderForResult from the interface are met by the methods
 * Fragment already has.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Weakly keyed, so an entry does not stop its key from being garbage collected.
     */
    public static final WeakHashMap fragments = new WeakHashMap();
    private final LifecycleCallbackManager callbackManager = new LifecycleCallbackManager();

    @Override
    public final Activity getHostActivity() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public final void addCallback(LifecycleCallback callback) {
        callbackManager.addCallback(callback);
    }

    @Override
    public final LifecycleCallback getCallback(Class type) {
        return callbackManager.getCallback(type);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        callbackManager.dump();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        callbackManager.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        callbackManager.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass so the per-tag bundles go into the same outState the platform
        // keeps.
        callbackManager.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        callbackManager.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        callbackManager.onStop();
    }
}
