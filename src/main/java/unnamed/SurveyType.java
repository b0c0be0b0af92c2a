package unnamed;

/**
 * The app's in-product surveys (HaTS), each with the trigger ID the survey service knows it by.
 */
public enum SurveyType {
    /** The general satisfaction survey offered on the main screen. */
    BASELINE_SURVEY("tasks_baseline_survey");

    public final String triggerId;

    SurveyType(String triggerId) {
        this.triggerId = triggerId;
    }
}
