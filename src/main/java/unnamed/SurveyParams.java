package unnamed;

import android.accounts.Account;
import android.app.Activity;

import j$.util.Optional;

/**
 * One request for a survey: for an account, shown over an activity, of a survey type, with the
 * survey SDK's options when there are any.
 */
public final class SurveyParams {
    public final Account account;
    public final Activity activity;
    public final SurveyType surveyType;
    public final Optional surveyOptions;
    /**
     * The view the survey's prompt is placed in (the SDK request's parent view): the activity's
     * content view (a reading; the app's own value is not in the sources).
     */
    public int parentView = android.R.id.content;

    public SurveyParams(Account account, Activity activity, SurveyType surveyType, Optional surveyOptions) {
        this.account = account;
        this.activity = activity;
        this.surveyType = surveyType;
        this.surveyOptions = surveyOptions;
    }
}
