package unnamed;

/**
 * Makes the task repository handle (a TasksRepository) of one account for a screen's view model:
 * the account's data model, loaded through the app's repository provider, with its work on the
 * app's executor. Each call makes a new handle; the view model releases it when it is cleared.
 */
public final class RepositoryFactory {
    private final Config loader;
    private final ExecutorProvider3 executors;

    public RepositoryFactory(Config loader, ExecutorProvider3 executors) {
        this.loader = loader;
        this.executors = executors;
    }

    public final TasksRepository create(DataModelKey account) {
        return new TasksRepository(account, loader, executors);
    }

    public final TasksRepository forAccount(DataModelKey account) {
        return create(account);
    }

    // Placeholder (run-time throw): TaskViewModel:63 names another class under this name (two
    // TaskExecutors and a ClientEventWriter); not in the first commit.
    public RepositoryFactory(Object calendarSource, Object userSource, Object clientEventWriter) {
        throw new UnsupportedOperationException("RepositoryFactory(Object calendarSource, Object userSource, Object clientEventWriter): another class of this name, not in the first commit");
    }

    // Placeholder: TaskScheduleEditor (TaskViewModel passes this 3-arg form as its dateFormatter)
    // reads the default action flow from it; plain field, nothing fills it in the first commit.
    public ActionFlow defaults;
}
