// Stands in for OneGoogle's account menu accessibility delegate (a closed SDK): announces the view's
// click action with the given label (AccountUiUtils.setAccessibilityLabel).
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class LabelAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final String label;

    public LabelAccessibilityDelegate(String label) {
        this.label = label;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK, label));
    }
}
