// Stands in for Hilt's ActivityComponentManager (second copy of Hilt in this code): builds and
// keeps the activity's component (ec) from the application's. d() and b() follow the activity's
// onCreate and onDestroy.
package unnamed;

import android.app.Activity;

public final class soq implements spz {
    private final Activity activity;
    private volatile Object component;

    public soq(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object ec() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = HiltComponents.createActivityComponent(activity);
                }
            }
        }
        return component;
    }

    /** Called after the activity's onCreate. */
    public final void d() {
        ec();
    }

    /** Called after the activity's onDestroy. */
    public final void b() {
    }

    public final void e() {
    }
}
