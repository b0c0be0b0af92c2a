// Placeholder for a class the first commit lacks (SurveyPromptController publishes a check result to
// it; DispatchRunnable:114 builds one with a kind); captures stored, no body in the first commit.
package unnamed;

public class ResultSink implements ResultCallback2 {
    public final int kind;

    public ResultSink(int kind) {
        this.kind = kind;
    }

    // Placeholder (run-time throw): DispatchRunnable:114 subscribes the shared source with kind 0;
    // what the sink does with each result is not in the first commit.
    @Override
    public void onResult(Result result) {
        throw new UnsupportedOperationException("ResultSink kind " + kind + ": body not in the first commit");
    }

    public void publish(Object result) {
        throw new UnsupportedOperationException("ResultSink kind " + kind + ": body not in the first commit");
    }
}
