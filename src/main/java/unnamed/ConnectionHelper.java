// Placeholder for a class the first commit lacks (SurveyPromptController, the survey prompt
// grab-bag); only the members SurveyPromptController uses. Methods whose result nothing settles throw.
package unnamed;

public class ConnectionHelper {
    public void close() {
        throw new UnsupportedOperationException("ConnectionHelper.close: not in the first commit");
    }
}
