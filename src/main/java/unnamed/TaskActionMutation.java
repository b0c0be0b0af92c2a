/*
 * Forwards a change to one smart list to the repository's applyListChange, passing the presenter,
 * the stored details and action, a fixed 21 and a null final argument.
 */
package unnamed;

public final class TaskActionMutation implements TaskStoreConsumer {
    public final TdlTasksRepository repository;
    public final SmartListId list;
    public final LoggerProvider details;
    public final SyncOperation action;

    public TaskActionMutation(TdlTasksRepository repository, SmartListId list, LoggerProvider details, SyncOperation action) {
        this.repository = repository;
        this.list = list;
        this.details = details;
        this.action = action;
    }

    @Override
    public void accept(TaskActions actions, OverlayPresenter presenter) {
        repository.applyListChange(presenter, list, details, 21, action, null);
    }
}
