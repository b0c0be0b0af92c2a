package unnamed;

import java.util.List;

/**
 * Builds a TaskListState: a copy of one state with some of its parts replaced (the list's items,
 * the open editors, loading), or a new one from TaskListState.newBuilder(). initBits marks the
 * parts set so far (1 loading, 2 ve), as the state's newBuilder sets them.
 */
public final class TaskListStateBuilder {
    public Filter itemsList;
    public Filter editorItemsList;
    private boolean loading;
    public String title;
    public TimeRange ve;
    public Filter availableTaskLists;
    public String moveNotAllowedMessage;
    private AssigneePeople assigneePeople;
    public int initBits;

    public TaskListStateBuilder() {}

    public TaskListStateBuilder(TaskListState state) {
        this.itemsList = state.itemsList;
        this.editorItemsList = state.editorItemsList;
        this.loading = state.loading;
        this.title = state.title;
        this.ve = state.ve;
        this.availableTaskLists = state.availableTaskLists;
        this.moveNotAllowedMessage = state.moveNotAllowedMessage;
        this.assigneePeople = state.assigneePeople;
        this.initBits = 3;
    }

    public final void setItems(Filter items) {
        this.itemsList = items;
    }

    public final void setEditorItems(List items) {
        this.editorItemsList = RegularImmutableList.copy(items);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.initBits |= 1;
    }

    public final void setAssigneePeople(AssigneePeople assigneePeople) {
        this.assigneePeople = assigneePeople;
    }

    public final TaskListState build() {
        Filter items = this.itemsList == null ? Filter.of() : this.itemsList;
        Filter editors = this.editorItemsList == null ? Filter.of() : this.editorItemsList;
        Filter lists = this.availableTaskLists == null ? Filter.of() : this.availableTaskLists;
        return new TaskListState(items, editors, this.loading, this.title, this.ve, lists, this.moveNotAllowedMessage, this.assigneePeople);
    }
}
