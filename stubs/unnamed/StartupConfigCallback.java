// Stands in for the surveys SDK's startup-config callback (a closed SDK): with no survey configured
// for the trigger, nothing is fetched or shown.
package unnamed;

public final class StartupConfigCallback {
    public final SurveyController controller;
    public final SurveyRequestInfo requestInfo;
    public final SurveyServiceStub stub;

    public StartupConfigCallback(SurveyController controller, SurveyRequestInfo requestInfo, SurveyServiceStub stub) {
        this.controller = controller;
        this.requestInfo = requestInfo;
        this.stub = stub;
    }

    public final void onNoSurvey() {
    }
}
