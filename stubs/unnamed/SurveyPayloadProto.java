// Stands in for the surveys SDK's survey log's payload: answer (bit 1), text (2), score (4), flags
// (8), questions, extra ids (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyPayloadProto extends rfm implements rgj {
    public static final SurveyPayloadProto DEFAULT_INSTANCE = new SurveyPayloadProto();
    public int bitField0;
    public SurveyAnswerProto answer;
    public StringListProto text;
    public ScoreProto score;
    public FlagProto flags;
    public ProtoList questions = EmptyProtoList.INSTANCE;
    public ListField extraIds = EmptyProtoList.INSTANCE;

    static {
        rfm.I(SurveyPayloadProto.class, DEFAULT_INSTANCE);
    }

    private SurveyPayloadProto() {
    }
}
