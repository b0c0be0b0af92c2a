// Stands in for the surveys SDK's prompted survey (a closed SDK): which trigger, session and survey.
package unnamed;

public final class SurveyTrigger {
    public final String triggerId;
    public final String sessionId;
    public final String surveyId;

    public SurveyTrigger(String triggerId, String sessionId, String surveyId) {
        this.triggerId = triggerId;
        this.sessionId = sessionId;
        this.surveyId = surveyId;
    }
}
