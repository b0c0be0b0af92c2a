// Stands in for an index entry's details (the value each of its ranked items gets) (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class EntryWeight extends rfm implements rgj {
    public static final EntryWeight DEFAULT_INSTANCE = new EntryWeight();
    public static final EntryWeight DEFAULT = DEFAULT_INSTANCE;
    public double value;

    static {
        rfm.I(EntryWeight.class, DEFAULT_INSTANCE);
    }

    private EntryWeight() {
    }
}
