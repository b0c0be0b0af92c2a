// Placeholder for a class the first commit lacks: the operation run against a store's TaskActions
// and its OverlayPresenter that returns a value, which TurnTaskIntoRecurrenceMutation implements
// under the name the first commit also gives the (int) ResultMapper class; only the member it
// overrides.
package unnamed;

public interface TaskStoreQuery {
    Object map(TaskActions actions, OverlayPresenter presenter);
}
