// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is the sharing row's composable
// content (Compose is not on this build's classpath): it draws nothing.
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SharingContent implements Function2 {
    public final SharingModel model;

    public SharingContent(ComposeEnvironment environment, SharingModel model, MenuItemTagger tagger,
            Object callback, Object onShown, ComposeView view, int flags) {
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
