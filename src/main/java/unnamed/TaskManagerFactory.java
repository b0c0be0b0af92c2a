/*
 * Provider that builds a new TaskState on each get call from the first, second, fifth, sixth and
 * seventh dependencies.
 */
package unnamed;

public final class TaskManagerFactory implements Provider {
    private final Dependency first;
    private final Dependency second;
    private final Dependency third;
    private final Dependency fourth;
    private final Dependency fifth;
    private final Dependency sixth;
    private final Dependency seventh;

    public TaskManagerFactory(Dependency first, Dependency second, Dependency third, Dependency fourth, Dependency fifth, Dependency sixth, Dependency seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final TaskState get() {
        // Each of these dependencies must be a DependencySource. Any other kind makes the cast
        // throw ClassCastException when get runs, not when the factory is built.
        return new TaskState((DependencySource) this.first, (DependencySource) this.second, (DependencySource) this.fifth, (DependencySource) this.sixth, (DependencySource) this.seventh);
    }
}
