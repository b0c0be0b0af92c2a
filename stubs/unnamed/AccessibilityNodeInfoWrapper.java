// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: the platform's
// AccessibilityNodeInfo, to which a list's layout manager adds its item actions. NodeInfo extends it
// and is the one the list makes.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void addAction(AccessibilityActionItem action) {
        info.addAction(action.toPlatform());
    }

    public final AccessibilityNodeInfo unwrap() {
        return info;
    }
}
