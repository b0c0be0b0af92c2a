/*
 * Supplies the pager's pages. Each position in tasks, a list of TabModel2 entries, becomes a new
 * TaskListFragment whose arguments carry the account key, group id, sort order and title. tasks
 * starts empty, so the count stays 0 until another list is assigned.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.function.Function;

final class MultiListPageAdapter extends FragmentPageAdapter {
  private static final Logger3 LOGGER = Logger3.i("com/google/android/libraries/tasks/components/multilist/impl/OldMultiListPageAdapter");

  private final Account account;
  public FrozenList tasks = RegularImmutableList.EMPTY;

  public MultiListPageAdapter(FragmentRegistry fm, Account account) {
    super(fm);
    this.account = account;
  }
  
  /**
   * Compares two lists after mapping each element through function, so order and length count; for
   * example, [a, b] and [b, a] under identity differ.
   */
  public static boolean listsMatch(List l1, List l2, Function function) {
    return MultiListPageAdapter.mapList(l1, function).equals(MultiListPageAdapter.mapList(l2, function));
  }

  private static List mapList(List l, Function oldListMapper) {
    return (List) Collection$_EL.stream(l).map(oldListMapper).collect(Collectors.toList());
  }

  @Override
  public int getDefaultItemPosition() {
    return -2;
  }

  @Override
  public ChildFragment getItem(int position) {
    DateRuleConfig taskGroupId = ((TabModel2) tasks.get((int) position)).taskGroupId;
    String title = ((TabModel2) tasks.get((int) position)).title;
    ((LogRecord)((LogRecord)LOGGER.atInfo()).withInjectedLogSite(610)).log("Build fragment at index %s for list %s", position, taskGroupId);
    AccountKey accountKey = new AccountKey(account, null);
    // The sort order is derived from the group id alone, and each call builds a new fragment.
    SortOrder sortOrder = SortOrder.fromTaskGroupId(taskGroupId);

    ChildFragment taskListFragment = new TaskListFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("veLoggingEnabledArg", true);
    bundle.putParcelable("dataModelKeyArg", accountKey);
    ProtoBundleUtil.putProto(bundle, "taskGroupIdArg", taskGroupId);
    bundle.putSerializable("taskSortOrderArg", sortOrder);
    bundle.putString("taskListTitle", title);
    taskListFragment.setArguments(bundle);

    return taskListFragment;
  }

  @Override
  public int getCount() {
    return tasks.size();
  }
}
