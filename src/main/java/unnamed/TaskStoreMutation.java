// Placeholder for a class the first commit lacks: the mutation run against a store's TaskActions
// and its OverlayPresenter, which TaskMutation and TaskActionMutation implement under the name the
// first commit also gives the (Object, int) ResultConsumer class; only the member they override.
package unnamed;

public interface TaskStoreMutation {
    void accept(TaskActions actions, OverlayPresenter presenter);
}
