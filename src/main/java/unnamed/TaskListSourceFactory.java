/*
 * Provider that builds a new TaskListSource on each get call from its first, second and fourth
 * dependencies, passing null for the remaining two constructor arguments.
 */
package unnamed;

public final class TaskListSourceFactory implements Provider {
    private final Dependency first;
    private final Dependency second;
    private final Dependency third;
    private final Dependency fourth;

    public TaskListSourceFactory(Dependency first, Dependency second, Dependency third, Dependency fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final TaskListSource get() {
        return new TaskListSource(this.first, this.second, this.fourth, null, null);
    }
}
