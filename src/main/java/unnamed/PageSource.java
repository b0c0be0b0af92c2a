package unnamed;

// Placeholder for a class the first commit lacks: the page queue ExperimentLoader.loadBatch takes; nothing implements that interface.
public final class PageSource {
}
