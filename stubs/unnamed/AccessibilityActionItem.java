// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat:
// an accessibility action (id and label) of a node. The constructor keeps R8's argument order
// (action, id, label, command, argument class); the first, fourth and fifth are not used here.
// ActionInfo extends it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityActionItem {
    public final int id;
    public final CharSequence label;

    public AccessibilityActionItem(Object action, int id, CharSequence label, Object command, Class argumentClass) {
        this.id = id;
        this.label = label;
    }

    public final int getId() {
        return id;
    }

    public final CharSequence getLabel() {
        return label;
    }

    final AccessibilityNodeInfo.AccessibilityAction toPlatform() {
        return new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
