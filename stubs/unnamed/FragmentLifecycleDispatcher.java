// Stands in for androidx.fragment.app.FragmentLifecycleCallbacksDispatcher: the fragment lifecycle
// callbacks registered with a fragment manager (each in a holder with its recursive flag). The
// manager here keeps them for the code that registers and reads them; it does not call them.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
    public final cs fragmentManager;

    public FragmentLifecycleDispatcher(cs fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
