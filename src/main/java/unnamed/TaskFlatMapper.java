package unnamed;

import java.util.stream.Stream;

// Placeholder for a class the first commit lacks: TaskRepository.filterTasks' lost flatMap lambda
// (kind 10 over the repository; the list's element type is unknown). Its body is not in the first commit, so
// apply throws.
public final class TaskFlatMapper implements java.util.function.Function<Object, Stream<Object>> {
    public final Object repository;
    public final int kind;

    public TaskFlatMapper(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Stream<Object> apply(Object item) {
        throw new UnsupportedOperationException("TaskFlatMapper kind " + kind + ": body not in the first commit");
    }
}
