// Stands in for the surveys SDK's range question spec: its targeting set (bit 1) (a closed SDK's
// protocol buffer message).
package unnamed;

public final class RangeRuleSpec extends rfm implements rgj {
    public static final RangeRuleSpec DEFAULT_INSTANCE = new RangeRuleSpec();
    public int bitField0;
    public TargetingSet targeting;

    static {
        rfm.I(RangeRuleSpec.class, DEFAULT_INSTANCE);
    }

    private RangeRuleSpec() {
    }
}
