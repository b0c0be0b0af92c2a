package unnamed;

/**
 * Builder of a TaskListViewState (the widget's task list state): empty (no items, an empty title,
 * not loading) or starting from a state to change. The widget's state flow starts from a loading
 * state with an empty title (ClientEventWriter) and its reducers (ActionHandler2 cases 4 and 5)
 * copy the state, set the title or the items, and clear loading.
 */
public final class TaskListViewStateBuilder {
    public pem items = Filter.of();
    public pem editorItems = Filter.of();
    public pem availableTaskLists = Filter.of();
    public String title = "";
    private boolean loading;

    public TaskListViewStateBuilder() {
    }

    public TaskListViewStateBuilder(TaskListViewState state) {
        this.items = state.itemsList;
        this.editorItems = state.editorItemsList;
        this.loading = state.loading;
        this.title = state.title;
        this.availableTaskLists = state.availableTaskListsList;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final TaskListViewState build() {
        return new TaskListViewState(items, editorItems, loading, title, availableTaskLists);
    }
}
