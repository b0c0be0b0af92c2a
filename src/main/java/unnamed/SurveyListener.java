package unnamed;

import java.util.Set;

/** Told about the in-app survey's life: loaded, shown, answered, closed, and the surveys available. */
public interface SurveyListener {
  void onSurveyShown();
  void onSurveyDismissed();
  void onSurveyFailed();
  void onSurveyLoaded();
  void onSurveyClosed();
  void onSurveyAccepted();
  void onSurveyCompleted();
  void onSurveyDeclined();
  void onSurveyPaused();
  void onSurveyResumed();
  void onSurveyRetried();
  void onSurveyStarted();
  void onSurveyTimedOut();
  void onSurveysAdded(Set surveys);
  void onSurveysRemoved(Set surveys);
}
