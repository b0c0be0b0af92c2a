// Stands in for Hilt's FragmentComponentManager as the code names it (ComponentManagerImpl).
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public final class ComponentManagerImpl extends ComponentManager {
    public ComponentManagerImpl(Object host) {
        super(host);
    }

    public static Activity unwrapActivity(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }

    public final Object ensureComponent() {
        return generatedComponent();
    }
}
