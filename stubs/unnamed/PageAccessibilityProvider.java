// Stands in for ViewPager2's PageAwareAccessibilityProvider: it keeps the pager's description of
// where it is ("page 2 of 3") in step with its pages; dataObserver is registered on the adapter,
// updateActions is called after the pages or the current page change.
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

public final class PageAccessibilityProvider {
    private final ViewPager2 pager;
    public final lx.Observer dataObserver = this::updateActions;

    public PageAccessibilityProvider(ViewPager2 pager) {
        this.pager = pager;
    }

    public final void updateActions() {
        ItemAdapter adapter = pager.d.l;
        int count = adapter == null ? 0 : adapter.getItemCount();
        pager.setImportantForAccessibility(count > 0 ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        pager.setStateDescription(count > 0 ? (pager.a + 1) + "/" + count : null);
    }
}
