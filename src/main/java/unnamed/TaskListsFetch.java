package unnamed;

/**
 * ErrorMapper's cases 18/19 under their own class (ErrorMapper, a merged class, did not build
 * then): the account's task lists, read from the repository's TaskListApi (fetchTaskLists: the lists
 * its store keeps; the first commit casts it to SyncEngine and calls start()). ErrorMapper builds now:
 * callers may point back at it.
 */
public final class TaskListsFetch implements pva {
    @Override
    public final pwu a(Object input) throws Exception {
        return ((TaskListApi) input).fetchTaskLists();
    }
}
