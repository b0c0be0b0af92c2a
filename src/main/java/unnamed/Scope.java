package unnamed;

// Placeholder for a class the first commit lacks: the executor provider type AccountModelDependencies takes; nothing builds those dependencies.
public interface Scope<T> {
}
