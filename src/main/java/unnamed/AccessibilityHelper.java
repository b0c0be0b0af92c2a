package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

// Placeholder for a class the first commit lacks: the accessibility delegate base
// (CheckableImageButtonDelegate), AccessibilityDelegateCompat under the member names the code uses.
public class AccessibilityHelper extends AccessibilityDelegateCompat {
    public void initializeEvent(View host, AccessibilityEvent event) {
        onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, NodeInfoWrapper info) {
        throw new UnsupportedOperationException("AccessibilityHelper.initializeNodeInfo: not in the first commit");
    }
}
