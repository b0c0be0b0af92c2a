package unnamed;

// Placeholder for a class the first commit lacks: the read mode ExperimentLoader.loadBatch takes; nothing implements that interface.
public final class ReadMode {
}
