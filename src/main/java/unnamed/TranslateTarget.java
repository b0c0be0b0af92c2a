package unnamed;

/**
 * A translation an action asks for (Entity case 20): the source and target languages.
 */
public final class TranslateTarget extends rfm implements rgj {
    public static final TranslateTarget DEFAULT_INSTANCE = new TranslateTarget();
    public int bitField;
    public String source = "";
    public String target = "";

    static {
        rfm.I(TranslateTarget.class, DEFAULT_INSTANCE);
    }

    private TranslateTarget() {
    }
}
