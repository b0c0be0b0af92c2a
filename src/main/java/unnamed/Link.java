package unnamed;

/**
 * A link of a task (an entry of Task.links; TaskMerger matches them by id): its id, its state (5 is
 * closed, StatusHolder2) and what it points at, the oneof kind (PayloadWrapper: 2 a document, 3 an
 * item, 4 a mail, 5 a chat message name, 6 a time, 7 an item link).
 */
public final class Link extends rfm implements rgj {
    public static final Link DEFAULT_INSTANCE = new Link();
    public String id = "";
    public int state;
    public int kindCase = 0;
    public Object kind;

    static {
        rfm.I(Link.class, DEFAULT_INSTANCE);
    }

    private Link() {
    }
}
