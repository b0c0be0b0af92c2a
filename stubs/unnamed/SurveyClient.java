// Stands in for the surveys SDK's log transmitter (a closed SDK: it sends survey records, events and
// user interactions to the surveys' logging backend). The backend is not part of this build and the
// SDK's logging flag is off here (SurveyLoggingFlag), so nothing is sent.
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class SurveyClient {
    private static final SurveyClient INSTANCE = new SurveyClient();

    private SurveyClient() {
    }

    public static SurveyClient getInstance() {
        return INSTANCE;
    }

    public void logSurvey(SurveyProto survey, Account account, Object environment, Context context, String tag) {
    }

    public void logEvent(SurveyEventProto event, Account account, Object environment, Context context, String tag) {
    }

    public void logEvent(InteractionEvent event, String sessionId, Account account, Context context, String tag) {
    }
}
