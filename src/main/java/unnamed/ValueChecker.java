// Placeholder for a class the first commit lacks (SurveyPromptController, the survey prompt
// grab-bag); only the members SurveyPromptController uses. Methods whose result nothing settles throw.
package unnamed;

public class ValueChecker {
    public boolean check(Object value) {
        throw new UnsupportedOperationException("ValueChecker.check: not in the first commit");
    }

    public int size() {
        throw new UnsupportedOperationException("ValueChecker.size: not in the first commit");
    }
}
