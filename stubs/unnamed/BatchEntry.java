// Stands in for one entry of an index batch: its info and its kind oneof (kindCase 2 = LinkEntry, 3 = TextEntry, 4 = Detail, 0 = not set; payload holds the case's message) (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class BatchEntry extends rfm implements rgj {
    public static final BatchEntry DEFAULT_INSTANCE = new BatchEntry();
    public static final BatchEntry DEFAULT = DEFAULT_INSTANCE;
    public EventInfo info;
    public int kindCase;
    public Object payload;

    static {
        rfm.I(BatchEntry.class, DEFAULT_INSTANCE);
    }

    private BatchEntry() {
    }
}
