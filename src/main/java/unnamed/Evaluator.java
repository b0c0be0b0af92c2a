package unnamed;

// Placeholder for a class the first commit lacks: the evaluator AsyncTaskCallable (case 2) runs, after a refresh or not; nothing builds that case.
public class Evaluator {
    public Object evaluate(EvaluationRequest request, java.util.Set keys) {
        throw new UnsupportedOperationException("Evaluator.evaluate: not in the first commit");
    }

    public Object evaluateAfterRefresh(EvaluationRequest request, java.util.Set keys) {
        throw new UnsupportedOperationException("Evaluator.evaluateAfterRefresh: not in the first commit");
    }
}
