// Stands in for the surveys SDK's survey question: number, text, hint, answer options, trigger
// filter, and its kind as oneof spec (specCase 4 choice, 5 range, 6 text, 7 single choice) (a
// closed SDK's protocol buffer message).
package unnamed;

public final class SurveyRule extends rfm implements rgj {
    public static final SurveyRule DEFAULT_INSTANCE = new SurveyRule();
    public int number;
    public String text = "";
    public String hint = "";
    public int filterSource;
    public boolean filterByTrigger;
    public ProtoList options = EmptyProtoList.INSTANCE;
    public int specCase;
    public Object spec;

    static {
        rfm.I(SurveyRule.class, DEFAULT_INSTANCE);
    }

    private SurveyRule() {
    }
}
