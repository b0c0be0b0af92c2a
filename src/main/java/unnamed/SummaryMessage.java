package unnamed;

/** The summary that a HeaderMessage holds; no field of it is read. */
public final class SummaryMessage extends rfm implements rgj {
    public static final SummaryMessage DEFAULT_INSTANCE = new SummaryMessage();
    public static final SummaryMessage defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(SummaryMessage.class, DEFAULT_INSTANCE);
    }

    private SummaryMessage() {
    }
}
