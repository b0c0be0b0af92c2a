package unnamed;

/**
 * A mail link (payload case 5 of ContainerProto): its title and description, and the ids its URL
 * is made from.
 */
public final class MailLinkProto extends rfm implements rgj {
    public static final MailLinkProto DEFAULT_INSTANCE = new MailLinkProto();
    public static final MailLinkProto defaultInstance = DEFAULT_INSTANCE;
    public String title = "";
    public String description = "";
    public String primaryId = "";
    public String secondaryId = "";
    public String fallbackId = "";
    // Placeholder: TaskUpdater sets the link target's value from TaskListChange.value(); which field it is, is not in the first commit.
    public String value = "";

    static {
        rfm.I(MailLinkProto.class, DEFAULT_INSTANCE);
    }

    private MailLinkProto() {
    }
}
