package unnamed;

// Placeholder for a class the first commit lacks: the document manager AsyncTaskCallable (its last case) processes with; nothing builds that case.
public final class DocumentManager {
}
