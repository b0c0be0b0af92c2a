package unnamed;

/** Field 20 of a task's properties (RuleField.u, presence bit 0x80): one enum code (field 1, b). */
public final class RuleMode extends rfm implements rgj {
    public static final RuleMode DEFAULT_INSTANCE = new RuleMode();
    public static final RuleMode defaultInstance = DEFAULT_INSTANCE;

    public int b;

    static {
        rfm.I(RuleMode.class, DEFAULT_INSTANCE);
    }

    private RuleMode() {
    }
}
