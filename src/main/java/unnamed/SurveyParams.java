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

    public SurveyParams(Account account, Activity activity, SurveyType surveyType, Optional surveyOptions) {
        this.account = account;
        this.activity = activity;
        this.surveyType = surveyType;
        this.surveyOptions = surveyOptions;
    }
}
