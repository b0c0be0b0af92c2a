package unnamed;

import java.util.concurrent.Executor;

/**
 * The task list view model's sync (its TaskListRepo): syncs the data model's account now, through
 * the repository provider (Config) on the given executor. The future fails when the sync does.
 */
public final class TaskListSync implements TaskListRepo {
    private final Config repositories;
    private final Executor executor;

    public TaskListSync(Config repositories, Executor executor) {
        this.repositories = repositories;
        this.executor = executor;
    }

    @Override
    public final pwu load(DataModelKey key) {
        return pwn.v(repositories.runWithRepository(key, api -> ((TaskListApi) api).syncNow(), executor));
    }
}
