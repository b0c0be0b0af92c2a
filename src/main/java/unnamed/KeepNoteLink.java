package unnamed;

/** A task's link to a Keep note (NotificationPayload case 5): the account's email, the note and its URL. */
public final class KeepNoteLink extends rfm implements rgj {
    public static final KeepNoteLink DEFAULT_INSTANCE = new KeepNoteLink();
    public String email = "";
    public String note = "";
    public String url = "";

    static {
        rfm.I(KeepNoteLink.class, DEFAULT_INSTANCE);
    }

    private KeepNoteLink() {
    }
}
