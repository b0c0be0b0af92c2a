package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.tasks.ui.components.pageindicator.PageIndicator;

/** Marks the dot of the page the welcome pager moved to. */
public final class IndicatorPageCallback extends ViewPager2.OnPageChangeCallback {
    private final PageIndicator indicator;

    public IndicatorPageCallback(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageSelected(int position) {
        indicator.selectPage(position);
    }
}
