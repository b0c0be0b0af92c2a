package unnamed;

// Placeholder for a class the first commit lacks: the context LoadTask runs in; nothing builds a LoadTask.
public final class LoadContext {
}
