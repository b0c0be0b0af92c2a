package unnamed;

// Placeholder for a class the first commit lacks: a task-store mutation without a result (CompositeOperation);
// the first commit files it as ResultConsumer, which here is another class.
public interface TaskStoreConsumer {
    void accept(TaskActions actions, OverlayPresenter presenter);
}
