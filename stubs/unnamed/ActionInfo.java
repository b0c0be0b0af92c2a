// Stands in for AccessibilityNodeInfoCompat.AccessibilityActionCompat under another name; see
// AccessibilityActionItem.
package unnamed;

public class ActionInfo extends AccessibilityActionItem {
    public ActionInfo(Object action, int id, CharSequence label, Object command, Class argumentClass) {
        super(action, id, label, command, argumentClass);
    }
}
