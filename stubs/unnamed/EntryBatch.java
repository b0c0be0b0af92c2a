// Stands in for a batch of index entries (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class EntryBatch extends rfm implements rgj {
    public static final EntryBatch DEFAULT_INSTANCE = new EntryBatch();
    public static final EntryBatch DEFAULT = DEFAULT_INSTANCE;
    public ProtoList entries = EmptyProtoList.INSTANCE;

    static {
        rfm.I(EntryBatch.class, DEFAULT_INSTANCE);
    }

    private EntryBatch() {
    }
}
