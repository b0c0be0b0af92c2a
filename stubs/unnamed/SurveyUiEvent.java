// Stands in for the surveys SDK's presentation event (a closed SDK): which survey a shown prompt or
// survey screen belongs to, and how it was shown (popup or embedded).
package unnamed;

public final class SurveyUiEvent {
    public final String surveyId;
    public final SurveyUiType uiType;

    public SurveyUiEvent(String surveyId, SurveyUiType uiType) {
        this.surveyId = surveyId;
        this.uiType = uiType;
    }
}
