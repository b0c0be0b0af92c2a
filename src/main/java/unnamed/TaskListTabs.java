package unnamed;

import android.content.Context;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Makes the lists pager's tabs once the account's lists and tasks are read (the first commit's
 * MultiTask case 10, reached through CombinedFuturesCallable kind 11; split out for
 * TaskListTabsLoad): the smart views' tabs first, then one tab per list with its count of tasks not
 * completed. The tabs go to the view model's selectedListIdHolder (posted), and the completed count is loaded
 * for the current list (the default list when the current one has no tab).
 */
public final class TaskListTabs implements Callable {
    private final MultiListViewModel viewModel;
    private final ListenableFuture lists;
    private final ListenableFuture tasks;

    public TaskListTabs(MultiListViewModel viewModel, ListenableFuture lists, ListenableFuture tasks) {
        this.viewModel = viewModel;
        this.lists = lists;
        this.tasks = tasks;
    }

    /** The tasks not completed of each list (the first commit reads these counts from its store). */
    private static TaskCountsForEachList countByList(List<ItemWithAccount> tasks) {
        java.util.Map<SmartListId, Integer> counts = new java.util.LinkedHashMap<>();
        for (ItemWithAccount item : tasks) {
            if (!item.item.completed && item.taskListId != null) {
                counts.merge(new OpaqueId(item.taskListId), 1, Integer::sum);
            }
        }
        return new TaskCountsForEachList(new pep().f(counts).a(true));
    }

    @Override
    public final Object call() {
        List<TaskListProperties> list3 = (List) pot.v(lists);
        TaskCountsForEachList taskCountsForEachList = countByList((List) pot.v(tasks));
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        for (SmartViewTab smartViewTab : viewModel.listOrderStore.getSmartTabs(list3)) {
            Context context = viewModel.context;
            DateRuleConfig dateRuleConfig = smartViewTab.group;
            String string = context.getString(smartViewTab.titleRes);
            Optional icon = Optional.of(smartViewTab.iconRes);
            Optional tabId = smartViewTab.tabId;
            // Smart tabs come first, in the store's order. A tab without its own visual element
            // id takes 122400.
            immutableListBuilder.add(new TabModel2(dateRuleConfig, string, icon, tabId, (Integer) smartViewTab.visualElementId.orElse(122400), Optional.empty()));
        }
        for (TaskListProperties taskListProperties : list3) {
            SmartListId smartListId = taskListProperties.taskListId;
            Optional taskCount = Optional.ofNullable((Integer) taskCountsForEachList.countByList.get(smartListId));
            DateRuleConfig listGroup = TaskGroupIds.fromLocalId(taskListProperties);
            immutableListBuilder.add(new TabModel2(listGroup, taskListProperties.title, Optional.empty(), Optional.empty(), 122400, taskCount));
        }
        pem tabs = immutableListBuilder.build();
        // A fresh start (no stored selection among the tabs) stores the first list as the
        // account's selected group, through the first commit's AccountSyncFunction case 0.
        DateRuleConfig stored = viewModel.getCurrentListId();
        if (!list3.isEmpty() && !Collection$_EL.stream(tabs).anyMatch(tab -> ((TabModel2) tab).taskGroupId.equals(stored))) {
            AccountSyncer syncer = new AccountSyncer();
            syncer.settingsStore = viewModel.visualElements::createConnection;
            new AccountSyncFunction(syncer, viewModel.account, 0).a(list3.get(0).taskListId);
        }
        // Read on the executor: the tabs reach their observers (the pager's tabs) on the main thread.
        viewModel.selectedListIdHolder.postValue(tabs);
        DateRuleConfig currentListId = viewModel.getCurrentListId();
        // If the current list is not among the new tabs, the default list is used for the
        // completed-task count.
        DateRuleConfig current = currentListId;
        if (!Collection$_EL.stream(tabs).anyMatch(tab -> ((TabModel2) tab).taskGroupId.equals(current))) {
            currentListId = TaskGroupIds.DEFAULT;
        }
        viewModel.loadCompletedTasksCount(currentListId);
        return tabs;
    }
}
