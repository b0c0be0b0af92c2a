package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shows the welcome screen's next button again after the pager's pages change. */
public final class NextButtonDataObserver implements lx.Observer {
    private final View nextButton;
    private final ViewPager2 pager;

    public NextButtonDataObserver(View nextButton, ViewPager2 pager) {
        this.nextButton = nextButton;
        this.pager = pager;
    }

    @Override
    public final void onChanged() {
        bind(nextButton, pager);
    }

    /**
     * The next button is shown while there is a page after the current one, and hidden (keeping
     * its place) on the last page. CacheKey.bindNextButton is this.
     */
    public static void bind(View nextButton, ViewPager2 pager) {
        ItemAdapter adapter = pager.d.l;
        int count = adapter == null ? 0 : adapter.getItemCount();
        nextButton.setVisibility(pager.a < count - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
