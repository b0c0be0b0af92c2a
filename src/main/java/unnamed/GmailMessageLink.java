package unnamed;

/** A task's link to a Gmail message (NotificationPayload case 2): the account and the message's storage id. */
public final class GmailMessageLink extends rfm implements rgj {
    public static final GmailMessageLink DEFAULT_INSTANCE = new GmailMessageLink();
    public String accountName = "";
    public String messageStorageId = "";

    static {
        rfm.I(GmailMessageLink.class, DEFAULT_INSTANCE);
    }

    private GmailMessageLink() {
    }
}
