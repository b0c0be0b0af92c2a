// Stands in for one entry of the surveys SDK's product-data list (a closed SDK's protocol buffer
// message): a key and its value.
package unnamed;

public final class ProductDataEntry extends rfm implements rgj {
    public static final ProductDataEntry DEFAULT_INSTANCE = new ProductDataEntry();
    public String key = "";
    public String value = "";

    static {
        rfm.I(ProductDataEntry.class, DEFAULT_INSTANCE);
    }

    private ProductDataEntry() {
    }
}
