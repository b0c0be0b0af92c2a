// Stands in for the surveys SDK's survey data (a closed SDK): the survey fetched for a trigger in a
// session.
package unnamed;

public final class SurveyRequest {
    public final String triggerId;
    public final String surveyId;
    private final String sessionId;
    /** When this data was fetched (surveys older than the SDK's limit are not shown). */
    public final long createdAtMillis = System.currentTimeMillis();
    /** Why the backend sent no survey, and its errors; none here. */
    public String noSurveyReason = "";
    public FrozenList backendErrors = FrozenList.of();
    /** The survey's payload (its questions and configs) and session as fetched; none here. */
    public SurveyPayload payload;
    public SurveySession session = SurveySession.DEFAULT_INSTANCE;

    public SurveyRequest(String triggerId, String sessionId, String surveyId) {
        this.triggerId = triggerId;
        this.sessionId = sessionId;
        this.surveyId = surveyId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSurveyId() {
        return surveyId;
    }

    /** The prompted survey this data is for: its trigger, session and survey ids. */
    public final SurveyTrigger getTrigger() {
        return new SurveyTrigger(triggerId, sessionId, surveyId);
    }
}
