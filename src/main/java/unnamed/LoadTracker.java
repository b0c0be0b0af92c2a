package unnamed;

// Placeholder for a class the first commit lacks: the load tracker LoadTask hands on; nothing builds a LoadTask.
public final class LoadTracker {
}
