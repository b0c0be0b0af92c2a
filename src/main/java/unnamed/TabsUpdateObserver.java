/*
 * Applies a new list of tab models to the multi-list fragment. When the adapter's list already
 * matches under both projections, only tab tags and selected state are refreshed; otherwise the
 * adapter takes the new list and is notified, and every tab is rebuilt with its text, icon,
 * optional id, visual element and long-click listener, then a trailing add-list tab is appended.
 * The selection listener is off during the rebuild and comes back either directly or through
 * MultiListTabCoordinator.selectTabFor.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.database.DataSetObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;

/**
 * Update TabLayout tabs when observe changes on tabs.
 *
 */
public final class TabsUpdateObserver implements EmbeddedItem {
  public final MultiListFragment multiList;

  public TabsUpdateObserver(MultiListFragment multiList) {
    this.multiList = multiList;
  }

  @Override
  public final void onTabsUpdated(Object values) {
    FrozenList tabs = (FrozenList) values;
    MultiListFragment.LOGGER.atLevel().atLine(609).log("Tabs updated for %s items.", tabs.size());

    MultiListFragment multiList = this.multiList;

    MultiListPageAdapter multiListPageAdapter = multiList.pagerAdapter;
    ProjectionFunction identityProjection = new ProjectionFunction(7);
    // The cheap path needs a match under both projections; a difference under either one rebuilds
    // all tabs.
    boolean areTabsSame = MultiListPageAdapter.listsMatch(multiListPageAdapter.tasks, tabs, identityProjection);
    ProjectionFunction projection1 = new ProjectionFunction(8);
    boolean areViewIdsSame = MultiListPageAdapter.listsMatch(multiListPageAdapter.tasks, tabs, projection1);

    if (areTabsSame && areViewIdsSame) {
      // The tabs are unchanged, so only their tags and selection state are refreshed.
      DateRuleConfig selectedMapId = multiList.viewModel.getSelectedListId();
      // Stops before the last tab, the add-list tab: with 3 models the layout holds 4 tabs and
      // indexes 0 to 2 are updated.
      for (int index = 0; index < multiList.tabLayout.getTabCount() - 1; index++) {
        TabEntry tab = multiList.tabLayout.getTabAt(index);
        tab.getClass();
        TabModel2 tabModel = (TabModel2) tabs.get(index);
        tab.tag = tabModel;
        TabSelection.setTabSelected(tab, selectedMapId.equals(tabModel.taskGroupId));
      }
      return;
    }

    // The tabs changed: notify the adapter and rebuild all tabs.
    multiListPageAdapter.tasks = tabs;
    // The single registered observer is called under the adapter's lock, then every observer of
    // the observable is notified.
    synchronized (multiListPageAdapter) {
      DataSetObserver dataSetObserver = multiListPageAdapter.dataSetObserver;
      if (dataSetObserver != null) {
        dataSetObserver.onChanged();
      }
    }
    multiListPageAdapter.dataSetObservable.notifyChanged();
    MultiListTabCoordinator observer = multiList.tabPresenter;

    DateRuleConfig currentlySelectedTaskGroupId = multiList.viewModel.getSelectedListId();
    TabLayout tabLayout = observer.tabLayout;
    TabListener tabSelectedListener = observer.presenter.tabSelectedListener;
    // The selection listener is removed so that clearing and adding tabs does not trigger
    // selection handling; it is added back before returning.
    tabLayout.removeOnTabSelectedListener(tabSelectedListener);
    ChildElementRegistry listTabController = observer.listTabController;
    listTabController.clearViews();
    tabLayout.removeAllTabs();
    for (int i = 0; i < tabs.size(); i++) {
      TabModel2 tabModel = (TabModel2) tabs.get(i);
      TabEntry tab = tabLayout.newTab();
      tab.tag = tabModel;
      String str = tabModel.title;
      tab.setText(str);
      Optional<Integer> optionalResId = tabModel.iconResource;
      if (optionalResId.isPresent()) {
        int iconResId = optionalResId.get();
        // An icon is only allowed on the tab for smart view 3, and the star icon is set whatever
        // resource the model names, after a warning if the two differ.
        Checks.checkArgument(tabModel.taskGroupId.equals(TaskGroupIds.fromSmartViewId(3)));
        if (iconResId != R.drawable.quantum_ic_star_border_grey600_24) {
          Logs.logWarning(MultiListFragment.LOGGER.getLogger(),
              "Star icon not matching tab model.", '\u0259');
        }
        tab.setIcon(R.drawable.quantum_ic_star_border_grey600_24);
      } else {
        // Only text tabs get a content description and an explicit selected state here.
        tab.setContentDescription(str);
        TabSelection.setTabSelected(tab, tabModel.taskGroupId.equals(currentlySelectedTaskGroupId));
      }

      Optional<Integer> id = tabModel.id;
      ConsumerDispatch consumerDispatch = new ConsumerDispatch(tab, 9);
      if (true == id.isPresent()) {
        Object value = id.get();
        Object target = consumerDispatch.target;
        ((TabEntry) target).setId(((Integer) value).intValue());
      }

      tabLayout.addTab(tab);
      int visualElementId = tabModel.visualElementId;
      VisualElementBuilder builder =
          new VisualElementBuilder(listTabController, visualElementId);
      ChildElementRegistry helper = builder.helper;
      Object entries = helper.entries;
      // A tab must not already have an element; the new element's tracker is started, stored for
      // the tab and attached under the parent model's tracker.
      Checks.checkNotPresent(((Map) entries).get(tab) == null);
      TabModel parentModel = (TabModel) helper.model;
      TabModel element = builder.build(parentModel.context);
      (element.tracker = new NodeTracker(element)).start();
      ((Map) entries).put(tab, element);
      parentModel.tracker.addChild(element);
      tab.view.setOnLongClickListener(new ReorderLongClickListener(observer, 1));
    }

    TabEntry addListTab = tabLayout.newTab();
    addListTab.setId(R.id.add_list_tab_id);
    addListTab.setIcon(R.drawable.add_icon_24dp);
    TabLayout tabLayout2 = addListTab.parent;
    // The add-list tab is expected to come from newTab with its parent set; without one, the
    // method throws IllegalArgumentException after the list tabs were already added.
    if (tabLayout2 != null) {
      addListTab.setContentDescription(tabLayout2.getResources().getText(R.string.add_list_title));
      tabLayout.addTab(addListTab);
      listTabController.addTabWithFlag(addListTab, observer.taskTabController.newBuilder(122399));
      TabEntryView addListTabView = (TabEntryView) observer.presenter.getView().findViewById(R.id.add_list_tab_id);
      // If the add-list tab view is not found, only its icon margin change is skipped, with a
      // warning.
      if (addListTabView == null) {
        Logs.logWarning(MultiListFragment.LOGGER.getLogger(), "Couldn't update the new list tab margin.", '\u0258');
      } else {
        ImageView addTabImageView = (ImageView) addListTabView.getChildAt(0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) addTabImageView.getLayoutParams();
        layoutParams.getClass();
        int dimensionPixelOffset = observer.presenter.getResources().getDimensionPixelOffset(R.dimen.multi_list_add_list_tab_icon_margin_freemium);
        layoutParams.rightMargin = dimensionPixelOffset;
      }

      // When no model matches the selected id, the listener is just re-added; otherwise
      // selectTabFor re-adds it and selects the matching tab.
      boolean noneMatch = Collection$_EL.stream(tabs).noneMatch(new PredicateAdapter(currentlySelectedTaskGroupId, 5));
      if (noneMatch) {
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        return;
      }
      observer.selectTabFor(currentlySelectedTaskGroupId);

      return;
    }
    throw new IllegalArgumentException("Tab not attached to a TabLayout");
  }
}
