package unnamed;

// Placeholder for a class the first commit lacks: the request AsyncTaskCallable (case 2) evaluates; nothing builds that case.
public final class EvaluationRequest {
}
