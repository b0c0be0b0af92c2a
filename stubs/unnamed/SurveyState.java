// Stands in for the surveys SDK's session store (a closed SDK): per session, how its survey is shown
// and the survey's data. Only a survey that was fetched has an entry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SurveyState {
    private final Map<String, SurveyUiType> uiTypes = new HashMap<>();
    private final Map<String, SurveyRequest> surveys = new HashMap<>();

    public final synchronized void put(String sessionId, SurveyUiType uiType, SurveyRequest survey) {
        uiTypes.put(sessionId, uiType);
        surveys.put(sessionId, survey);
    }

    public final synchronized SurveyUiType getUiType(String sessionId) {
        return uiTypes.get(sessionId);
    }

    public final synchronized SurveyRequest getSurveyData(String sessionId) {
        return surveys.get(sessionId);
    }
}
