// Stands in for the surveys SDK's text (rating) question spec: bounds, their labels and trigger ids
// (a closed SDK's protocol buffer message).
package unnamed;

public final class TextQuestionSpec extends rfm implements rgj {
    public static final TextQuestionSpec DEFAULT_INSTANCE = new TextQuestionSpec();
    public int minValue;
    public int maxValue;
    public String minLabel = "";
    public String maxLabel = "";
    public ListField triggerIds = EmptyProtoList.INSTANCE;

    static {
        rfm.I(TextQuestionSpec.class, DEFAULT_INSTANCE);
    }

    private TextQuestionSpec() {
    }
}
