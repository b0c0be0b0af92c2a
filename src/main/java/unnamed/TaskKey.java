package unnamed;

// Placeholder for a class the first commit lacks: the task key LoadTask loads; nothing builds a LoadTask.
public final class TaskKey {
}
