// Placeholder for a library internal that no served package has under these
// members: the survey result CallbackRunnable 13 publishes to each SurveyPromptController. A plain field.
package unnamed;

public class ReportHolder {
    public Object payload;
}
