package unnamed;

/** The chat message a task is made from (a link entity's value, case 8): its resource name (field 1). */
public final class ChatMessageLink extends rfm implements rgj {
    public static final ChatMessageLink DEFAULT_INSTANCE = new ChatMessageLink();
    public String messageName = "";

    static {
        rfm.I(ChatMessageLink.class, DEFAULT_INSTANCE);
    }

    private ChatMessageLink() {
    }
}
