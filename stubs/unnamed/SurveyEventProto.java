// Stands in for the surveys SDK's survey log event: its code and type (a closed SDK's protocol
// buffer message).
package unnamed;

public final class SurveyEventProto extends rfm implements rgj {
    public static final SurveyEventProto DEFAULT_INSTANCE = new SurveyEventProto();
    public int eventCode;
    public int eventType;

    static {
        rfm.I(SurveyEventProto.class, DEFAULT_INSTANCE);
    }

    private SurveyEventProto() {
    }
}
