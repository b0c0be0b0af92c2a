// Stands in for the Google Surveys SDK's fetch response (closed): the survey payload, if any.
package unnamed;

public final class SurveyResponse {
    public final Object survey;

    public SurveyResponse(Object survey) {
        this.survey = survey;
    }
}
