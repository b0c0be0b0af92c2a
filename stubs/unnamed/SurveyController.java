// Stands in for the surveys SDK's controller singleton (a closed SDK): the session being asked for,
// the session store, and the stubs to the survey service; and (for the SDK's own show
// code in SurveyPromptController) the state of the survey being shown, its error report and its
// event log (whose backend is not part of this build).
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
    /** Held while one survey request is handled; set while a survey is showing. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** The survey data being shown, and the callback its results go to. */
    public SurveyRequest currentRequest;
    public Object promptCallback;
    public final MillisClock timeSource = System::currentTimeMillis;
    /** Survey data created before this time is too old to show. */
    public long oldestValidRequestMillis;
    /** The product context (key/value pairs) and client data sent with an answer. */
    public FrozenList productContext = FrozenList.of();
    public Object clientData;
    /** When the last survey was answered. */
    public long answerTimestamp;
    /** The tag of a prompt waiting to be shown; none. */
    public String pendingTag;

    private SurveyController() {
    }

    /**
     * Called once a show request has passed its checks, just before the survey is shown: marks a
     * survey as showing (running), so later requests are refused until it ends (a reading of the
     * SDK's shrunk call).
     */
    public static void resetState() {
        running.set(true);
    }

    /** Called once a shown survey is over: later show requests are accepted again. */
    public static void surveyEnded() {
        running.set(false);
    }

    public final SurveyServiceStub createStub(SurveyRequestInfo requestInfo, String key) {
        return new SurveyServiceStub(requestInfo, key);
    }

    /** A survey that could not be shown: logged (the SDK's own failure report). */
    public final void reportError(SurveyError error, SurveyRequest request) {
        android.util.Log.w("SurveyController", "Failed to present survey "
                + (request != null ? request.surveyId : null) + ": " + error);
    }

    /** The SDK's event log; its logging backend is not part of this build, so nothing is sent. */
    public final void logEvent(SurveyEvent event, EventLogger eventLogger, android.app.Activity activity) {
    }
}
