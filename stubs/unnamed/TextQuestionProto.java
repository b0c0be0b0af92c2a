// Stands in for the surveys SDK's survey log's text (rating) question (a closed SDK's protocol
// buffer message).
package unnamed;

public final class TextQuestionProto extends rfm implements rgj {
    public static final TextQuestionProto DEFAULT_INSTANCE = new TextQuestionProto();
    public int minValue;
    public int maxValue;
    public String minLabel = "";
    public String maxLabel = "";
    public ListField triggerIds = EmptyProtoList.INSTANCE;

    static {
        rfm.I(TextQuestionProto.class, DEFAULT_INSTANCE);
    }

    private TextQuestionProto() {
    }
}
