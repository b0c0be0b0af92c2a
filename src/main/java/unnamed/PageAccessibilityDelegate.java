/*
 * Accessibility delegate that appends a list options announcement, chosen by screen orientation,
 * to window state change events (type 32); every other event gets the default population.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import com.google.android.apps.tasks.R;

final class PageAccessibilityDelegate extends View.AccessibilityDelegate {
    final bz fragment;

    public PageAccessibilityDelegate(bz fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        if (event.getEventType() == 32) {
            bz owner = this.fragment;
            // Orientation 2 is landscape; portrait, square or undefined all get the portrait text.
            if (owner.requireContext().getResources().getConfiguration().orientation == 2) {
                event.getText().add(owner.requireResources().getString(R.string.list_options_landscape));
            } else {
                event.getText().add(owner.requireResources().getString(R.string.list_options_portrait));
            }
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }
}
