/*
 * Accessibility delegate for a CheckableImageButton that adds the button's state to what the base
 * helper reports. Events get the button's a field as their checked value. Node info gets b as its
 * checkable value and a as its checked value.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonDelegate extends AccessibilityHelper {
    final CheckableImageButton button;

    public CheckableImageButtonDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public final void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.initializeEvent(view, accessibilityEvent);
        CheckableImageButton checkableImageButton = this.button;
        accessibilityEvent.setChecked(checkableImageButton.a);
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoWrapper info) {
        // The base implementation runs first, so these two values are applied after anything it
        // sets.
        super.initializeNodeInfo(view, info);
        CheckableImageButton checkableImageButton = this.button;
        info.setCheckable(checkableImageButton.b);
        info.setChecked(checkableImageButton.a);
    }
}
