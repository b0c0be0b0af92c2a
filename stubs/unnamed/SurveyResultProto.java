// Stands in for the surveys SDK's survey log's result part: ids, response info (bit 1), payload
// (bit 2), error codes (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyResultProto extends rfm implements rgj {
    public static final SurveyResultProto DEFAULT_INSTANCE = new SurveyResultProto();
    public int bitField0;
    public String surveyId = "";
    public String sessionId = "";
    public ResponseInfoProto responseInfo;
    public SurveyPayloadProto payload;
    public ListField errorCodes = EmptyProtoList.INSTANCE;

    static {
        rfm.I(SurveyResultProto.class, DEFAULT_INSTANCE);
    }

    private SurveyResultProto() {
    }
}
