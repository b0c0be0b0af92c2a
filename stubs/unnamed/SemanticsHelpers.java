// Stands in for Compose's semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt) as WorkSpecQueryAction names them: contentDescription = text sets the
// node's content description (a list of one text, as Compose keeps it).
package unnamed;

import java.util.Collections;

public final class SemanticsHelpers {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private SemanticsHelpers() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
