// Stands in for androidx.core.view.ViewCompat.replaceAccessibilityAction(view, ACTION_CLICK, label,
// command) under the name the code gives it: the view's click action gets the label and command.
// androidx.core's ViewCompat can't load here (its AAR's R is not made), so the platform's
// accessibility delegate does its work.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActions {
    private AccessibilityActions() {}

    public static void replaceClickAction(View view, CharSequence label, AccessibilityViewCommand command) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    return command.perform(host, null);
                }
                return super.performAccessibilityAction(host, action, arguments);
            }
        });
    }
}
