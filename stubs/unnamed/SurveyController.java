// Stands in for the surveys SDK's controller singleton (a closed SDK): the session being asked for,
// the session store, and the stubs to the survey service.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurveyController {
    public static final SurveyController INSTANCE = new SurveyController();
    /** Held while a shown survey is checked for dismissal. */
    public static final AtomicBoolean dismissLock = new AtomicBoolean(false);

    public String sessionId;
    public String lastSurveyId;
    public String accountName;
    public final SurveyState state = new SurveyState();

    private SurveyController() {
    }

    public final SurveyServiceStub createStub(SurveyRequestInfo requestInfo, String key) {
        return new SurveyServiceStub(requestInfo, key);
    }
}
