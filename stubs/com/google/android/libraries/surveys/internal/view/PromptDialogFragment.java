// Stands in for the surveys SDK's prompt (com.google.android.libraries.surveys.internal.view
// .PromptDialogFragment, a closed SDK) that SurveyPromptController.showSurvey places over the
// activity: a plain card naming the survey. Once shown it tells the survey's callback (the app's
// SurveyPromptController, kept by the SDK under the survey's id) that the survey was prompted; once
// removed, the survey is over.
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import unnamed.ChildFragment;
import unnamed.SurveyController;
import unnamed.SurveyPromptController;
import unnamed.SurveyRequest;

public class PromptDialogFragment extends ChildFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView card = new TextView(inflater.getContext());
        card.setText("Survey: " + arguments.getString("TriggerId"));
        return card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SurveyRequest survey = SurveyController.INSTANCE.currentRequest;
        Object callback = SurveyController.INSTANCE.state.callbacks.get(survey.getSurveyId());
        ((SurveyPromptController) callback).onSurveyPrompted(survey.getTrigger());
    }

    @Override
    public void onDestroy() {
        SurveyController.surveyEnded();
    }
}
