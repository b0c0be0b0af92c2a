// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under another name; see
// AccessibilityNodeInfoWrapper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo extends AccessibilityNodeInfoWrapper {
    public NodeInfo(AccessibilityNodeInfo info) {
        super(info);
    }
}
