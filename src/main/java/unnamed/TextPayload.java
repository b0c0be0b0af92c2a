package unnamed;

/**
 * The reason text an ItemPayload carries as its case 2 (EventBuilder.addReplyEvent: the caller's
 * reason, presence bit 1). The first commit's EventBuilder called it TextValue, a name that
 * belongs to another class here.
 */
public final class TextPayload extends rfm implements rgj {
    public static final TextPayload DEFAULT_INSTANCE = new TextPayload();
    public int flags;
    public String text = "";

    static {
        rfm.I(TextPayload.class, DEFAULT_INSTANCE);
    }

    private TextPayload() {
    }
}
