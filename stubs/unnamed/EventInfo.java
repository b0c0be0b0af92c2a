// Stands in for an index entry's info: its category and its details (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class EventInfo extends rfm implements rgj {
    public static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    public static final EventInfo DEFAULT = DEFAULT_INSTANCE;
    public CategoryInfo category;
    public EntryWeight details;

    static {
        rfm.I(EventInfo.class, DEFAULT_INSTANCE);
    }

    private EventInfo() {
    }
}
