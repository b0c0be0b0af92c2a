// Stands in for the header of a Google Surveys SDK page (closed): a page without one gives null.
package unnamed;

public class SurveyHeader {
}
