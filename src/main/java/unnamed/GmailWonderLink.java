package unnamed;

/**
 * A task's link to a Gmail "wonder" item (NotificationPayload case 6): the item, the message it
 * belongs to (opened instead when Gmail can't open the item) and the account.
 */
public final class GmailWonderLink extends rfm implements rgj {
    public static final GmailWonderLink DEFAULT_INSTANCE = new GmailWonderLink();
    public String wonder = "";
    public String messageStorageId = "";
    public String accountName = "";

    static {
        rfm.I(GmailWonderLink.class, DEFAULT_INSTANCE);
    }

    private GmailWonderLink() {
    }
}
