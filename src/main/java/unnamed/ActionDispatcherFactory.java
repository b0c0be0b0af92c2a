package unnamed;

public final class ActionDispatcherFactory implements Provider {
    private final Dependency first;
    private final Dependency second;

    public ActionDispatcherFactory(Dependency first, Dependency second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ExecutorReduceAction get() {
        // second must be a TaskListSourceFactory. The dispatcher always gets id 0, the
        // update-then-save path.
        TaskListSource taskListSource = ((TaskListSourceFactory) this.second).get();
        return new ExecutorReduceAction(this.first, taskListSource, 0);
    }
}
