package unnamed;

/**
 * Syncs the tasks of one account's data model on request (the task list's pull-to-refresh and
 * retry): TaskListViewModel.submitLoad waits on the returned future, which fails when the sync
 * does ("Sync failed").
 */
public interface TaskListRepo {
    pwu load(DataModelKey key);
}
