package unnamed;

/** A task's link to a Chat message (NotificationPayload case 4): the account and the message's URL. */
public final class ChatLink extends rfm implements rgj {
    public static final ChatLink DEFAULT_INSTANCE = new ChatLink();
    public String accountName = "";
    public String url = "";
    /** A space or a direct message (ObjectUtils.toRoomLinkType; the notification names the two apart). */
    public int type;

    static {
        rfm.I(ChatLink.class, DEFAULT_INSTANCE);
    }

    private ChatLink() {
    }
}
