// Stands in for the surveys SDK's presentation kinds (a closed SDK).
package unnamed;

public enum SurveyUiType {
    POPUP,
    EMBEDDED
}
