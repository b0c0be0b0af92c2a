// Placeholder for a class the first commit lacks (SurveyPromptController, the survey prompt
// grab-bag); only the members SurveyPromptController uses. Methods whose result nothing settles throw.
package unnamed;

public final class NoResult extends CheckResult {
    public static final NoResult INSTANCE = new NoResult();
}
