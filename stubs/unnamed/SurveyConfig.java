// Stands in for the surveys SDK's survey payload: answer (bit 1), text (2), score (4), flags (8),
// its questions (rules) and extra ids (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyConfig extends rfm implements rgj {
    public static final SurveyConfig DEFAULT_INSTANCE = new SurveyConfig();
    public int bitField0;
    public AnswerSpec answerSpec;
    public TextSpec textSpec;
    public ScoreSpec scoreSpec;
    public FlagSpec flagSpec;
    public ProtoList rules = EmptyProtoList.INSTANCE;
    public ListField extraIds = EmptyProtoList.INSTANCE;

    static {
        rfm.I(SurveyConfig.class, DEFAULT_INSTANCE);
    }

    private SurveyConfig() {
    }
}
