package unnamed;

/**
 * ErrorMapper's cases 18/19 under their own class (ErrorMapper, a merged class, does not build
 * yet): the account's task lists, read from the repository's TaskListApi (fetchTaskLists: the lists
 * its store keeps; the first commit casts it to SyncEngine and calls start()). Point callers back at
 * ErrorMapper once it builds.
 */
public final class TaskListsFetch implements pva {
    @Override
    public final pwu a(Object input) throws Exception {
        return ((TaskListApi) input).fetchTaskLists();
    }
}
