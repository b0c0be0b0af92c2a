package unnamed;

/** The chat thread (a space's thread) a task is made in: its resource name (field 1). */
public final class ChatThreadLink extends rfm implements rgj {
    public static final ChatThreadLink DEFAULT_INSTANCE = new ChatThreadLink();
    public String threadName = "";

    static {
        rfm.I(ChatThreadLink.class, DEFAULT_INSTANCE);
    }

    private ChatThreadLink() {
    }
}
