package unnamed;

/**
 * What one task's view model (TaskViewModel.repository) reads its task through, made per view
 * model by the account's ComponentGraph.createBundle: the graph's list state and the pair of
 * repositories (calendar and user data) with the graph's context.
 */
public final class TaskListSource {
    public final Object listState;
    public final Object repositories;

    public TaskListSource(Object listState, Object repositories) {
        this.listState = listState;
        this.repositories = repositories;
    }
}
