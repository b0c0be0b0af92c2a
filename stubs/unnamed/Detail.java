// Stands in for an index entry's detail: a oneof (kind 2 = a url, 3 = a text, 0 = not set; value holds the case's value) (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class Detail extends rfm implements rgj {
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static final Detail DEFAULT = DEFAULT_INSTANCE;
    public int kind;
    public Object value;

    static {
        rfm.I(Detail.class, DEFAULT_INSTANCE);
    }

    private Detail() {
    }
}
