// Stands in for the surveys SDK's rule trigger (a closed SDK's protocol buffer message).
package unnamed;

public final class TriggerIdRuleSpec extends rfm implements rgj {
    public static final TriggerIdRuleSpec DEFAULT_INSTANCE = new TriggerIdRuleSpec();
    public TriggerId triggerId;

    static {
        rfm.I(TriggerIdRuleSpec.class, DEFAULT_INSTANCE);
    }

    private TriggerIdRuleSpec() {
    }
}
