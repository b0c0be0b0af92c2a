// Stands in for a step of the Google Surveys SDK's survey pager (closed; QuestionPagerAdapter's
// steps): its kind (type; 5 the completion), the question it asks (none for the completion) and the
// page fragment it makes at a position.
package unnamed;

public abstract class SurveyStep {
    public int type;
    public QuestionProto question;

    public abstract ChildFragment createFragment(Integer logoResId, int position);
}
