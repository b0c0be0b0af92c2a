package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shows the welcome screen's next button again after the pager moves to another page. */
public final class NextButtonPageCallback extends ViewPager2.OnPageChangeCallback {
    private final View nextButton;
    private final ViewPager2 pager;

    public NextButtonPageCallback(View nextButton, ViewPager2 pager) {
        this.nextButton = nextButton;
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        NextButtonDataObserver.bind(nextButton, pager);
    }
}
