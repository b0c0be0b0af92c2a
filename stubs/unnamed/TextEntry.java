// Stands in for an index entry's text (name, presence bit 2; defaultName when it has none) (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class TextEntry extends rfm implements rgj {
    public static final TextEntry DEFAULT_INSTANCE = new TextEntry();
    public static final TextEntry DEFAULT = DEFAULT_INSTANCE;
    public int bitField;
    public String name = "";
    public String defaultName = "";

    static {
        rfm.I(TextEntry.class, DEFAULT_INSTANCE);
    }

    private TextEntry() {
    }
}
