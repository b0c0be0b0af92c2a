// Stands in for the surveys SDK's single-choice question spec (a closed SDK's protocol buffer
// message).
package unnamed;

public final class ChoiceSpec extends rfm implements rgj {
    public static final ChoiceSpec DEFAULT_INSTANCE = new ChoiceSpec();
    public String label = "";
    public String value = "";

    static {
        rfm.I(ChoiceSpec.class, DEFAULT_INSTANCE);
    }

    private ChoiceSpec() {
    }
}
