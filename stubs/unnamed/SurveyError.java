// Stands in for the surveys SDK's presentation error kinds (a closed SDK): why a fetched survey
// could not be shown. Only the kinds the code reports are here.
package unnamed;

public enum SurveyError {
    CLIENT_ACTIVITY_WAS_NULL,
    CLIENT_ACTIVITY_WAS_FINISHING,
    CLIENT_ACTIVITY_WAS_DESTROYED,
    SURVEY_EXPIRED,
    INVALID_COMPLETION_STYLE,
    INVALID_PROMPT_STYLE,
    INVALID_SURVEY_PAYLOAD,
    PARENT_VIEW_NOT_FOUND,
    SURVEY_ALREADY_RUNNING
}
