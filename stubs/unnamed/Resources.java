// Placeholder for a class the first commit lacks: the OneGoogle account menu's card
// helpers (closed SDK) that SyncSettingsCard calls as Resources.newCard/newStatusCard (an action card
// with its text, text style, visual element id, view id and click key; the compact status card).
// What the cards hold is not in the first commit. (Files that mean android's Resources import it.)
package unnamed;

import android.content.Context;

public final class Resources {
    private Resources() {
    }

    public static ContainerSpec newCard(UiText text, TextStyle style, int elementId, int viewId, TextKey clickKey) {
        throw new UnsupportedOperationException("Resources.newCard: not in the first commit");
    }

    public static ContainerSpec newStatusCard(Context context, StyleRegistry styleRegistry, Object extra, Integer count, int viewId, int elevation) {
        throw new UnsupportedOperationException("Resources.newStatusCard: not in the first commit");
    }
}
