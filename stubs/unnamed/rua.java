// Stands in for Hilt's FragmentComponentManager as the code names it (rua): builds and keeps the
// fragment's component (eY), found through the activity the fragment is attached to.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public final class rua implements rva {
    private final Object fragment;
    private volatile Object component;

    public rua(Object fragment) {
        this.fragment = fragment;
    }

    public static Activity a(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }

    /** Makes sure the fragment's component exists. */
    public final Object b() {
        return eY();
    }

    @Override
    public final Object eY() {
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
