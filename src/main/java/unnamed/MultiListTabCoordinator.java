/*
 * Links the multi-list fragment to its TabLayout: keeps a ChildElementRegistry built from the tab
 * model for per-tab elements, logs view events for tabs, and selects the tab matching a task group
 * id once TabsUpdateObserver has rebuilt the tabs.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class MultiListTabCoordinator {
  public final ChildElementRegistry listTabController;
  public final MultiListFragment presenter;
  public final EventBuilderFactory taskTabController;
  public final TabLayout tabLayout;

  public MultiListTabCoordinator(MultiListFragment presenter, TabLayout tabLayout, TabModel tabModel, EventBuilderFactory taskTabController) {
    this.presenter = presenter;
    this.tabLayout = tabLayout;
    ChildElementRegistry contactsDatabaseHelper = new ChildElementRegistry(tabModel);
    this.listTabController = contactsDatabaseHelper;
    this.taskTabController = taskTabController;
  }

  final void persistTabState(TabEntry tab) {
    // Only a visible tab view is logged, against the element registered for that tab.
    if (tab.view.getVisibility() == 0) {
      MultiListFragment multiList = presenter;
      multiList.veLogger.dispatchEvent(ViewEvent.create(), this.listTabController.getViewHolder(tab));
    }
  }

  final void selectTabFor(DateRuleConfig taskGroupId) {
    TabLayout tabLayout = this.tabLayout;
    if (tabLayout.getTabCount() == 0 || TaskGroupIds.isNullOrDefault(taskGroupId)) {
      return;
    }
    MultiListFragment multiListFragment = this.presenter;
    // Re-adds the selection listener that the tab rebuild removed, before selecting, so the
    // selection below reaches it.
    tabLayout.addOnTabSelectedListener(multiListFragment.tabSelectedListener);

    int i = 0;
    while (true) {
      int tabCount = tabLayout.getTabCount();
      // The trailing add-list tab is skipped: three list tabs plus it give a count of 4, so
      // indexes 0 to 2 are checked.
      if (i >= tabCount - 1) {
        return;
      }
      TabEntry tab = tabLayout.getTabAt(i);
      tab.getClass();
      Object tag = tab.tag;
      tag.getClass();
      TabModel2 tabModel = (TabModel2) tag;
      if (taskGroupId.equals(tabModel.taskGroupId)) {
        tabLayout.selectTab(tab, true);
        // Every matching tab is selected, and a follow-up runnable for it is posted to the main
        // thread.
        Runnable selectTabRunnable = new DispatchRunnable3(this, tab, 6, null);
        ThreadUtil.postOnMainThread(selectTabRunnable);
      }
      i++;
    }
  }
}
