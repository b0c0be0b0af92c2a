package unnamed;

/**
 * The link a task carries to the item it was made from, as its notification and the link chips
 * open it (LinkOpener, TrampolineActivity's OPEN_LINK_ACTION): a oneof whose linkCase names the kind
 * of link held: 1 another task (TaskLinkProto), 2 a Gmail message (GmailMessageLink), 3 a Drive
 * file (DriveLink), 4 a Chat message (ChatLink), 5 a Keep note (KeepNoteLink), 6 a Gmail "wonder"
 * item (GmailWonderLink); 0 none. The cases are LinkOpener's (3 to 6) and AppUtilities.buildShareLink's,
 * which makes this message from a task under other names (ShareLinkProto with TaskLinkProto,
 * ThreadLinkProto, ItemLinkProto, RoomLinkProto, NoteLinkProto, SpaceLinkProto).
 */
public final class NotificationPayload extends rfm implements rgj, DateLink {
    public static final NotificationPayload DEFAULT_INSTANCE = new NotificationPayload();
    public int linkCase = 0;
    public Object link;

    static {
        rfm.I(NotificationPayload.class, DEFAULT_INSTANCE);
    }

    private NotificationPayload() {
    }
}
