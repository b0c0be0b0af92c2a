// Placeholder for a class the first commit lacks (SurveyPromptController publishes a check result to
// it; DispatchRunnable:114 builds one with a kind); captures stored, no body in the first commit.
package unnamed;

public class ResultSink {
    public final int kind;

    public ResultSink(int kind) {
        this.kind = kind;
    }

    public void publish(Object result) {
        throw new UnsupportedOperationException("ResultSink kind " + kind + ": body not in the first commit");
    }
}
