package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Placeholder for a class the first commit lacks: the node-info wrapper an AccessibilityHelper fills.
public final class NodeInfoWrapper {
    private final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCheckable(boolean checkable) {
        info.setCheckable(checkable);
    }

    public void setChecked(boolean checked) {
        info.setChecked(checked);
    }
}
