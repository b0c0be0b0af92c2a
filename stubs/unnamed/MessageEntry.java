package unnamed;

/**
 * Stands in for Google Chat's thread-list entry (closed Chat UI library): one message block of a
 * thread list, the list item id it belongs to, and whether it is shown detached from its message.
 */
public final class MessageEntry {
    public final RequestBlock block;
    public final String itemId;
    public final boolean detached;

    public MessageEntry(RequestBlock block, String itemId, boolean detached) {
        this.block = block;
        this.itemId = itemId;
        this.detached = detached;
    }
}
