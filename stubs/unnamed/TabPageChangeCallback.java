// Stands in for com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener: keeps a
// TabLayout's selected tab on the pager's page.
package unnamed;

import com.google.android.material.tabs.TabLayout;
import java.lang.ref.WeakReference;

public class TabPageChangeCallback implements TaskViewPager.OnPageChangeListener {
    private final WeakReference<TabLayout> tabLayoutRef;
    private int scrollState;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            // Unlike Material's listener, which also weighs the previous scroll state, this stub
            // redraws the tab text whenever the pager is not idle.
            tabLayout.setScrollPosition(position, positionOffset, scrollState != 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
