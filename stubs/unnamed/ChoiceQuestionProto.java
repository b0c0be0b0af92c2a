// Stands in for the surveys SDK's survey log's choice question: choice type, targeting (bit 1) (a
// closed SDK's protocol buffer message).
package unnamed;

public final class ChoiceQuestionProto extends rfm implements rgj {
    public static final ChoiceQuestionProto DEFAULT_INSTANCE = new ChoiceQuestionProto();
    public int bitField0;
    public int choiceType;
    public TargetingSetProto targeting;

    static {
        rfm.I(ChoiceQuestionProto.class, DEFAULT_INSTANCE);
    }

    private ChoiceQuestionProto() {
    }
}
