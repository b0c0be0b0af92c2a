// Stands in for Hilt's FragmentComponentManager (second copy of Hilt in this code): builds and
// keeps the fragment's component (ec), found through the activity the fragment is attached to.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public final class soz implements spz {
    private final Object fragment;
    private volatile Object component;

    public soz(Object fragment) {
        this.fragment = fragment;
    }

    public static Activity a(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }

    /** Makes sure the fragment's component exists. */
    public final Object b() {
        return ec();
    }

    @Override
    public final Object ec() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = HiltComponents.createFragmentComponent(fragment);
                }
            }
        }
        return component;
    }
}
