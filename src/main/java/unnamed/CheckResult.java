// Placeholder for a class the first commit lacks (SurveyPromptController, the survey prompt
// grab-bag); only the members SurveyPromptController uses. Methods whose result nothing settles throw.
// The passing result carries the checker's size (SurveyPromptController.publishResult: the first
// commit's `new Marker(size)`, Marker being a conflated name for an empty tag interface).
package unnamed;

public class CheckResult {
    public final int size;

    public CheckResult() {
        this.size = 0;
    }

    public CheckResult(int size) {
        this.size = size;
    }
}
