package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

/**
 * ResultActionConsumer's case 13 under its own class (ResultActionConsumer, a merged class, did
 * not build then): the add-task sheet's task lists failed to load. It builds now: AddTaskViewModel may
 * point back at it.
 */
public final class AddTaskListsFailed implements Consumer {
    private final AddTaskViewModel target;

    public AddTaskListsFailed(AddTaskViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj2) {
        Logs.logThrowable(AddTaskViewModel.LOGGER.d(), obj2, "Failed to load task lists.", '\u0245');
        // On failure, observers receive an empty list with no selection instead of no
        // update.
        TaskListsState emptyState = new TaskListsState(pir.a, Optional.empty());
        this.target.pendingState.j(emptyState);
    }
}
