// Stands in for the surveys SDK's survey log's state part: client info (bit 1) (a closed SDK's
// protocol buffer message).
package unnamed;

public final class SurveyStateProto extends rfm implements rgj {
    public static final SurveyStateProto DEFAULT_INSTANCE = new SurveyStateProto();
    public int bitField0;
    public ClientInfoProto clientInfo;

    static {
        rfm.I(SurveyStateProto.class, DEFAULT_INSTANCE);
    }

    private SurveyStateProto() {
    }
}
