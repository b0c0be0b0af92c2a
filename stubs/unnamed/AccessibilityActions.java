// Stands in for androidx.core.view.ViewCompat.replaceAccessibilityAction(view, ACTION_CLICK, label,
// command) under the name the code gives it: the view's click action gets the label and command.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActions {
    private AccessibilityActions() {}

    public static void replaceClickAction(View view, CharSequence label, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(
                view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, label, command);
    }
}
