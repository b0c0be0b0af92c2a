// Stands in for Hilt's FragmentComponentManager as the code names it; see ComponentManager.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public final class FragmentComponentManager extends ComponentManager {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }

    public static Activity unwrapContext(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }
}
