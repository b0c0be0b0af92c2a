// Stands in for an index entry's link (url, presence bit 1) (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class LinkEntry extends rfm implements rgj {
    public static final LinkEntry DEFAULT_INSTANCE = new LinkEntry();
    public static final LinkEntry DEFAULT = DEFAULT_INSTANCE;
    public int bitField;
    public String url = "";

    static {
        rfm.I(LinkEntry.class, DEFAULT_INSTANCE);
    }

    private LinkEntry() {
    }
}
