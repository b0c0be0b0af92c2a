// Stands in for the surveys SDK's survey log's single-choice question (a closed SDK's protocol
// buffer message).
package unnamed;

public final class ChoiceProto extends rfm implements rgj {
    public static final ChoiceProto DEFAULT_INSTANCE = new ChoiceProto();
    public String label = "";
    public String value = "";

    static {
        rfm.I(ChoiceProto.class, DEFAULT_INSTANCE);
    }

    private ChoiceProto() {
    }
}
