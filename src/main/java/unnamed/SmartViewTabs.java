package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * The smart views the lists pager shows as tabs before the account's lists, in the store's order
 * (MultiListViewModel.listOrderStore; the first commit names its type UpdateCollector, a name it
 * also gives other classes): the Starred view (smart view 3), whose tasks are the account's starred
 * ones from all its lists (AccountTaskStore.AccountTasks.getStarredTasks).
 */
public final class SmartViewTabs {
    public static final SmartViewTab STARRED = new SmartViewTab(TaskGroupIds.fromSmartViewId(3), Optional.empty(), Optional.empty());

    /** The smart views' groups, as the account preferences' group store holds them (AccountPreferencesImpl). */
    public static final pet GROUPS = pet.j(STARRED.group, STARRED);

    /** The smart views' tabs for these lists (TaskListProperties): none before the account has a list. */
    public final List<SmartViewTab> getSmartTabs(List lists) {
        return lists.isEmpty() ? List.of() : List.of(STARRED);
    }
}
