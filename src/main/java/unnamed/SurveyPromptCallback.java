package unnamed;

/**
 * The main screen's survey callback: SurveyPromptController in the role the activity builds it in,
 * from the app's HatsController and the survey request (client and host there). The surveys SDK
 * carries it in the request (SurveyRequestInfo.promptController) and hears back through it; the
 * SDK's stand-in offers no survey, so nothing calls back yet.
 */
public final class SurveyPromptCallback {
    public final HatsController hats;
    public final SurveyParams params;

    public SurveyPromptCallback(HatsController hats, SurveyParams params) {
        this.hats = hats;
        this.params = params;
    }
}
