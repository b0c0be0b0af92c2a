// Stands in for the surveys SDK's survey log's answer (a closed SDK's protocol buffer message).
package unnamed;

public final class SurveyAnswerProto extends rfm implements rgj {
    public static final SurveyAnswerProto DEFAULT_INSTANCE = new SurveyAnswerProto();
    public boolean answered;
    public String text = "";

    static {
        rfm.I(SurveyAnswerProto.class, DEFAULT_INSTANCE);
    }

    private SurveyAnswerProto() {
    }
}
