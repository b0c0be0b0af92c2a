/*
 * Tab selection handler for the multi-list fragment: the add-list tab opens the list editor, while
 * other tabs forward the change to the fragment and move the view model to the tab's list when it
 * differs. Every selection and unselection also updates the tab's selected state through
 * TabSelection.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.accounts.Account;
import android.os.Bundle;

/** Implement behavior of user clicking a tab. */
final class MultiListTabListener implements TabListener {
  final MultiListFragment multiList;

  public MultiListTabListener(MultiListFragment listFragment) {
    this.multiList = listFragment;
  }

  @Override
  public final void onTabReselected(TabEntry tab) {
    // Reselecting the add-list tab does nothing; any other tab refreshes the fragment's tab state
    // again.
    if (tab.id != R.id.add_list_tab_id) {
      multiList.onTabSetChanged(tab);
    }
  }

  @Override
  public final void onTabSelected(TabEntry tab) {
    MultiListFragment.LOGGER.atLevel().atLine(605).log("Tab selected with text '%s'", tab.text);

    int tabId = tab.id;
    MultiListFragment multiList = this.multiList;
    if (tabId == R.id.add_list_tab_id) {
      multiList.tabPresenter.persistTabState(tab);
      Repository repository = multiList.dialogLauncher;
      Account account = multiList.account;
      // The editor receives the fragment's account in its arguments and is shown under the tag
      // "EditTaskFragment".
      EditListFragment fragment = new EditListFragment();
      Bundle args = new Bundle();
      args.putParcelable("account", account);
      fragment.setArguments(args);
      FragmentPresenter dialogLauncher = (FragmentPresenter) repository.store;
      dialogLauncher.showFragment(fragment, "EditTaskFragment");
    } else {
      Object tag = tab.tag;
      if (tag == null) {
        Logs.logWarning(MultiListFragment.LOGGER.getLogger(), "The multi list tab's tag was null.", '\u025e');
      } else {
        multiList.onTabSetChanged(tab);

        DateRuleConfig selectedItemId = multiList.viewModel.getSelectedListId();
        DateRuleConfig taskGroupId = ((TabModel2) tag).taskGroupId;
        // The list is set and logged only when it differs, so choosing the current list again does
        // not re-save it.
        if (!selectedItemId.equals(taskGroupId)) {
          multiList.viewModel.setCurrentListId(taskGroupId);
          multiList.tabPresenter.persistTabState(tab);
        }
      }
    }

    TabSelection.setTabSelected(tab, true);
  }

  @Override
  public final void onTabUnselected(TabEntry tab) {
    TabSelection.setTabSelected(tab, false);
  }
}
