// Stands in for Hilt's ActivityComponentManager as the code names it: the activity's component,
// built from the application's; the create and destroy calls follow the activity's lifecycle.
package unnamed;

import android.app.Activity;

public final class ActivityComponentHolder extends ComponentManager {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    public final void dispatchCreate() {
        generatedComponent();
    }

    public final void handleCreate() {
        generatedComponent();
    }

    public final void dispatchDestroy() {
    }

    public final void handleDestroy() {
    }
}
