// Stands in for the surveys SDK's survey log's question: as SurveyRule, its kind as oneof spec
// (specCase 4 ChoiceQuestionProto, 5 RangeProto, 6 TextQuestionProto, 7 ChoiceProto) (a closed
// SDK's protocol buffer message).
package unnamed;

public final class QuestionProto extends rfm implements rgj {
    public static final QuestionProto DEFAULT_INSTANCE = new QuestionProto();
    public int number;
    public String text = "";
    public String hint = "";
    public int filterSource;
    public boolean filterByTrigger;
    public ProtoList options = EmptyProtoList.INSTANCE;
    public int specCase;
    public Object spec;

    static {
        rfm.I(QuestionProto.class, DEFAULT_INSTANCE);
    }

    private QuestionProto() {
    }
}
