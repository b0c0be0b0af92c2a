// Stands in for a question of the surveys SDK's payload (a closed SDK's protocol buffer message):
// its type as an enum number and its kind as oneof question (questionCase 6 the rating question).
package unnamed;

public final class SurveyQuestion extends rfm implements rgj {
    public static final SurveyQuestion DEFAULT_INSTANCE = new SurveyQuestion();
    public int questionType;
    public int questionCase;
    public Object question;

    static {
        rfm.I(SurveyQuestion.class, DEFAULT_INSTANCE);
    }

    private SurveyQuestion() {
    }
}
