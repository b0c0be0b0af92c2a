// Stands in for the surveys SDK's survey data (a closed SDK): the survey fetched for a trigger in a
// session.
package unnamed;

public final class SurveyRequest {
    public final String triggerId;
    public final String surveyId;
    private final String sessionId;

    public SurveyRequest(String triggerId, String sessionId, String surveyId) {
        this.triggerId = triggerId;
        this.sessionId = sessionId;
        this.surveyId = surveyId;
    }

    public final String getSessionId() {
        return sessionId;
    }
}
