// Stands in for the surveys SDK's choice question spec: its choice type and targeting set (bit 1)
// (a closed SDK's protocol buffer message).
package unnamed;

public final class ChoiceRuleSpec extends rfm implements rgj {
    public static final ChoiceRuleSpec DEFAULT_INSTANCE = new ChoiceRuleSpec();
    public int bitField0;
    public int choiceType;
    public TargetingSet targeting;

    static {
        rfm.I(ChoiceRuleSpec.class, DEFAULT_INSTANCE);
    }

    private ChoiceRuleSpec() {
    }
}
