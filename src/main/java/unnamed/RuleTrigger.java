package unnamed;

/**
 * Field 18 of a task's properties (RuleField.t, presence bit 0x40): what sets the task off, a oneof
 * kept in b (its case) and c (its value): case 1 a place (CoordinateValue), case 2 an enum code.
 * MiscUtil.mergeConfigFields merges it by field mask.
 */
public final class RuleTrigger extends rfm implements rgj {
    public static final RuleTrigger DEFAULT_INSTANCE = new RuleTrigger();
    public static final RuleTrigger defaultInstance = DEFAULT_INSTANCE;

    /** The oneof's case: 0 none, 1 a place, 2 an enum code. */
    public int b;
    /** The oneof's value: a CoordinateValue (case 1) or an Integer (case 2). */
    public Object c;

    static {
        rfm.I(RuleTrigger.class, DEFAULT_INSTANCE);
    }

    private RuleTrigger() {
    }
}
