/*
 * Page callback that keeps the last two scroll states and the last selected page, and logs a view
 * event on the fragment's logger only when a page change follows scroll state 1 then state 2.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

/** Reports changes in the selected tab, ignoring transitions due to scrolling. */
final class MultiListPageChangeListener extends TabPageChangeCallback {
  private int lastSelectedPosition = -1;
  private int previousScrollState = 0;
  private int scrollState = 0;
  private final MultiListTabCoordinator tabCoordinator;

  public MultiListPageChangeListener(TabLayout tabLayout, MultiListTabCoordinator tabCoordinator) {
    super(tabLayout);
    this.tabCoordinator = tabCoordinator;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    super.onPageScrollStateChanged(state);
    // Shifting the current state into previousScrollState keeps the last two states for the check
    // in onPageSelected.
    previousScrollState = scrollState;
    scrollState = state;
    MultiListFragment.LOGGER.atLevel().atLine(598).log("MultiListPageChangeListener.onPageScrollStateChanged: previous scroll state = %d, new scroll state = %d", previousScrollState, scrollState);
  }

  @Override
  public final void onPageSelected(int position) {
    super.onPageSelected(position);
    MultiListFragment.LOGGER.atLevel().atLine(599).log("MultiListPageChangeListener.onPageSelected: current position = %d, new position = %d",
        lastSelectedPosition, position);

    // Example: from page 2, states 1 then 2 and new position 1 log code 3, position 3 logs code 2;
    // any other state pair logs nothing.
    if (lastSelectedPosition != position && previousScrollState == 1 && scrollState == 2) {
      int eventCode;
      MultiListTabCoordinator tabPresenter = tabCoordinator;
      if (position < lastSelectedPosition) {
        eventCode = 3;
      } else {
        eventCode = 2;
      }
      tabPresenter.presenter.veLogger.logViewEvent(tabPresenter.tabLayout, eventCode);
    }
    // Updated on every selection, logged or not, so the next comparison starts from the latest
    // page.
    lastSelectedPosition = position;
  }
}
