package unnamed;

// Placeholder for a class the first commit lacks: the document AsyncTaskCallable (its last case) processes against; nothing builds that case.
public final class BaseDocument {
}
