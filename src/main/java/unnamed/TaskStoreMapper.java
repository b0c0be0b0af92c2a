package unnamed;

// Placeholder for a class the first commit lacks: a task-store mutation that returns a value (CompositeOperation);
// the first commit files it as ResultMapper, which here is another class.
public interface TaskStoreMapper {
    Object map(TaskActions actions, OverlayPresenter presenter);
}
