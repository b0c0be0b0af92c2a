package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Placeholder for a class the first commit lacks: the optional error reporter of TaskStepFunction
 * kind 6 (added as the close future's callback, or told of a throw directly). Its bodies are not
 * in the first commit. (DependencyProvider's `new Reporter(context, ...)` is another use of the
 * name, not covered here.)
 */
public class Reporter implements FutureCallback<Object> {
    public void report(Throwable error) {
        throw new UnsupportedOperationException("Reporter.report: body not in the first commit");
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("Reporter.onSuccess: body not in the first commit");
    }

    @Override
    public void onFailure(Throwable error) {
        report(error);
    }
}
