// Stands in for the surveys SDK's startup-config callback (a closed SDK): with no survey for the
// trigger, the request's listener (the app's SurveyPromptController) hears NO_AVAILABLE_SURVEY; with
// one, the SDK hands the listener the survey's data (one question) on the main thread to show.
package unnamed;

import android.os.Handler;
import android.os.Looper;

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
        SurveyPromptController.notifyError(requestInfo.promptController, FetchErrorCode.NO_AVAILABLE_SURVEY);
    }

    public final void onSurvey(String surveyId) {
        rfg builder = SurveyPayload.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        ProtoArrayList questions = new ProtoArrayList();
        questions.add(SurveyQuestion.DEFAULT_INSTANCE);
        ((SurveyPayload) builder.instance).questions = questions;
        SurveyRequest survey = new SurveyRequest(requestInfo.triggerId, requestInfo.sessionId, surveyId);
        survey.payload = (SurveyPayload) builder.build();
        new Handler(Looper.getMainLooper()).post(
                () -> ((SurveyPromptController) requestInfo.promptController).showSurvey(survey));
    }
}
