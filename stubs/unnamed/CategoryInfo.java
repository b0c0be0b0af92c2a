// Stands in for an index entry's category (its name) (the contacts-autocomplete indexer's protocol buffer message, a closed library's;
// ClientEventWriter.addBatchEvents reads it).
package unnamed;

public final class CategoryInfo extends rfm implements rgj {
    public static final CategoryInfo DEFAULT_INSTANCE = new CategoryInfo();
    public static final CategoryInfo DEFAULT = DEFAULT_INSTANCE;
    public String name = "";

    static {
        rfm.I(CategoryInfo.class, DEFAULT_INSTANCE);
    }

    private CategoryInfo() {
    }
}
