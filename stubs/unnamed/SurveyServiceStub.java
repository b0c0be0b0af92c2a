// Stands in for the surveys SDK's gRPC stub to the survey service (a closed server). No survey
// service answers here: the startup-config calls are recorded and answered with no survey, unless a
// test's own call sets answer (the id of a survey the service then offers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SurveyServiceStub {
    /** Every startup-config request sent, in order (for the tests). */
    public static final List<StartupConfigRequest> SENT = new ArrayList<>();
    /** The id of the survey the service offers; null (no survey) unless a test sets one. */
    public static String answer;

    public final SurveyRequestInfo requestInfo;
    public final String key;

    public SurveyServiceStub(SurveyRequestInfo requestInfo, String key) {
        this.requestInfo = requestInfo;
        this.key = key;
    }

    public final void fetchStartupConfig(StartupConfigRequest request, StartupConfigCallback callback) {
        synchronized (SENT) {
            SENT.add(request);
        }
        if (answer == null) {
            callback.onNoSurvey();
        } else {
            callback.onSurvey(answer);
        }
    }
}
