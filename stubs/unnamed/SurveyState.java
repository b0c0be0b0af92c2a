// Stands in for the surveys SDK's session store (a closed SDK): per session, how its survey is shown
// and the survey's data. Only a survey that was fetched has an entry. The SDK's own show code
// (SurveyPromptController) writes these maps directly, under its names (requests, presentationModes),
// and keeps there too each survey's prompt callback and product context, and by trigger id the time
// of the last answer.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SurveyState {
    public final Map<String, SurveyUiType> presentationModes = new HashMap<>();
    public final Map<String, SurveyRequest> requests = new HashMap<>();
    public final Map<String, Object> callbacks = new HashMap<>();
    public final Map<String, Object> productContexts = new HashMap<>();
    public final Map<String, Object> answerTimestamps = new HashMap<>();

    public final synchronized void put(String sessionId, SurveyUiType uiType, SurveyRequest survey) {
        presentationModes.put(sessionId, uiType);
        requests.put(sessionId, survey);
    }

    /** How the survey of a session is shown (the show code keeps it under the survey's id). */
    public final synchronized SurveyUiType getUiType(String sessionId) {
        SurveyRequest survey = getSurveyData(sessionId);
        return presentationModes.get(survey == null ? sessionId : survey.getSurveyId());
    }

    /** The survey data of a session (the show code keeps it under the survey's id). */
    public final synchronized SurveyRequest getSurveyData(String sessionId) {
        for (SurveyRequest survey : requests.values()) {
            if (survey.getSessionId().equals(sessionId)) {
                return survey;
            }
        }
        return requests.get(sessionId);
    }

    /** Forgets a survey once it is over: its data, presentation, callback and context. */
    public final synchronized void remove(String surveyId) {
        presentationModes.remove(surveyId);
        requests.remove(surveyId);
        callbacks.remove(surveyId);
        productContexts.remove(surveyId);
    }
}
