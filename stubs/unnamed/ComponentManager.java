// Stands in for Hilt's component managers (Activity/Fragment/Service ComponentManager) as the code
// names them: keeps the host's component, built on first use from its parent's.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public class ComponentManager implements rva {
    private final Object host;
    private volatile Object component;

    public ComponentManager(Object host) {
        this.host = host;
    }

    public static Activity unwrap(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }

    public static Activity findActivity(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }

    public static Activity activityOf(ContextWrapper context) {
        return HiltComponents.findActivity(context);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = HiltComponents.createComponent(host);
                }
            }
        }
        return component;
    }

    @Override
    public final Object eY() {
        return generatedComponent();
    }

    /** An activity's component (the app's graph makes a TimeComponent for each activity). */
    public final TimeComponent getTimeComponent() {
        return (TimeComponent) generatedComponent();
    }

    public final void prepare() {
        generatedComponent();
    }

    public final void initialize() {
        generatedComponent();
    }

    public final void validate() {
        generatedComponent();
    }

    public final void inject() {
        generatedComponent();
    }

    public final void acquire() {
        generatedComponent();
    }

    public final void release() {
    }
}
