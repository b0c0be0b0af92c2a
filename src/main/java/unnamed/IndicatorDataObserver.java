/*
 * Keeps a PageIndicator in step with a ViewPager2 by binding the indicator to the pager once at
 * construction and again on each onChanged call.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.tasks.ui.components.pageindicator.PageIndicator;

/** Rebuilds the welcome screen's page dots whenever the pager's pages change. */
public final class IndicatorDataObserver implements lx.Observer {
    private final PageIndicator indicator;
    private final ViewPager2 pager;

    public IndicatorDataObserver(PageIndicator indicator, ViewPager2 pager) {
        this.indicator = indicator;
        this.pager = pager;
        // Binding here means the dots match the pager before any change is reported.
        indicator.setupWithPager(pager);
    }

    @Override
    public final void onChanged() {
        indicator.setupWithPager(pager);
    }
}
