package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's side of in-product surveys (HaTS): the context and theme the survey SDK is asked with,
 * and the surveys already prompted, keyed by request (the survey prompt records them under
 * shownSurveys, the activity reads them as surveys: one map).
 */
public final class HatsController {
    public static final ClassLogger logger = Logger.a("com/google/android/apps/tasks/hats/HatsController");

    public final Context context;
    public final boolean darkMode;
    public final Map surveys = new HashMap();
    public final Map shownSurveys = surveys;

    public HatsController(Context context, boolean darkMode) {
        this.context = context;
        this.darkMode = darkMode;
    }

    /** Whether a survey was already prompted for this request. */
    public final boolean hasSurvey(SurveyParams params) {
        return surveys.containsKey(SurveyRequestKey.fromParams(params));
    }
}
