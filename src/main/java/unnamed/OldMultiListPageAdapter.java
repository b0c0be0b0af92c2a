/*
 * Pager adapter that builds one MyTasksFragment per entry in items. Each fragment's argument
 * bundle carries the entry's group id and title, the account key, the sort order for the group and
 * a logging flag. items starts empty, so getCount is 0 until it is replaced.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.function.Function;

final class OldMultiListPageAdapter extends FragmentPagerAdapterBase {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/tasks/components/multilist/impl/OldMultiListPageAdapter");
    public ItemList items = EmptyItemList.EMPTY;
    private final Account account;

    public OldMultiListPageAdapter(FragmentHostManager fragmentManager, Account account) {
        super(fragmentManager);
        this.account = account;
    }

    /**
     * Maps both lists with the same function and compares the results in order; for example, with
     * the identity function [a, b] and [b, a] are unequal.
     */
    public static boolean mappedListsEqual(List a, List b, Function function) {
        return mapToList(a, function).equals(mapToList(b, function));
    }

    private static List mapToList(List source, Function function) {
        return (List) Collection$_EL.stream(source).map(function).collect(Collectors.toList());
    }

    @Override
    public final BaseFragment createFragment(int position) {
        // The position must be within items; the group id and the title both come from that same
        // entry.
        DateRuleConfig id = ((TaskListPage) this.items.get(position)).groupId;
        String title = ((TaskListPage) this.items.get(position)).title;
        ((LoggingApi) ((LoggingApi) LOGGER.atInfo()).withSiteId(612)).log("Build fragment at index %s for list %s", position, id);
        AccountKey dataModelKey = new AccountKey(this.account, null);
        TaskSortOrder sortOrder = TaskSortOrder.forGroup(id);
        BaseFragment myTasksFragment = new MyTasksFragment();
        Bundle args = new Bundle();
        args.putBoolean("veLoggingEnabledArg", true);
        args.putParcelable("dataModelKeyArg", dataModelKey);
        BundleProtoUtil.putProto(args, "taskGroupIdArg", id);
        args.putSerializable("taskSortOrderArg", sortOrder);
        args.putString("taskListTitle", title);
        myTasksFragment.setArguments(args);
        return myTasksFragment;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final int getItemPosition() {
        // Returns the same value for every page, whatever it holds.
        return -2;
    }
}
