// Stands in for the surveys SDK's answer part of a survey payload (a closed SDK's protocol buffer
// message).
package unnamed;

public final class AnswerSpec extends rfm implements rgj {
    public static final AnswerSpec DEFAULT_INSTANCE = new AnswerSpec();
    public boolean answered;
    public String text = "";

    static {
        rfm.I(AnswerSpec.class, DEFAULT_INSTANCE);
    }

    private AnswerSpec() {
    }
}
