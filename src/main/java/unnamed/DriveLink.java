package unnamed;

/**
 * A task's link to a Drive file (NotificationPayload case 3): the editor it opens in (the number of
 * ErrorUtil.editorTypeForNumber: docs, sheets, slides ...), the file's URL and the account.
 */
public final class DriveLink extends rfm implements rgj {
    public static final DriveLink DEFAULT_INSTANCE = new DriveLink();
    public int editorType;
    public String url = "";
    public String accountName = "";

    static {
        rfm.I(DriveLink.class, DEFAULT_INSTANCE);
    }

    private DriveLink() {
    }
}
