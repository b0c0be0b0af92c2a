package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import j$.util.Objects;

import java.util.List;

/**
 * Whether a screen reader is on (moved here from the AndroidHelper grab-bag, whose other members
 * are unrelated): the undo bar, drag and drop and the task lists change with it.
 */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /**
     * Counts only spoken-feedback services, and treats a null list the same as an empty one.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        Objects.requireNonNull(am);
        List<AccessibilityServiceInfo> accessibilityServiceInfoList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return !(accessibilityServiceInfoList == null || accessibilityServiceInfoList.isEmpty());
    }
}
