// Stands in for the surveys SDK's survey state as the SDK keeps it: its client info (presence bit
// 1) (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyStateInput extends rfm implements rgj {
    public static final SurveyStateInput DEFAULT_INSTANCE = new SurveyStateInput();
    public int bitField0;
    public ClientInfoSpec clientInfo;

    static {
        rfm.I(SurveyStateInput.class, DEFAULT_INSTANCE);
    }

    private SurveyStateInput() {
    }
}
