// Stands in for the surveys SDK's survey request: its survey and session ids, response info (bit
// 1), survey config (bit 2) and error names (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyRequestProto extends rfm implements rgj {
    public static final SurveyRequestProto DEFAULT_INSTANCE = new SurveyRequestProto();
    public int bitField0;
    public String surveyId = "";
    public String sessionId = "";
    public ResponseInfoSpec responseInfo;
    public SurveyConfig surveyConfig;
    public ProtoList errors = EmptyProtoList.INSTANCE;

    static {
        rfm.I(SurveyRequestProto.class, DEFAULT_INSTANCE);
    }

    private SurveyRequestProto() {
    }
}
