// Stands in for the surveys SDK's product context of an answer (a closed SDK's protocol buffer
// message): the product-data list (presence bit 1) and the app's version.
package unnamed;

public final class ProductContext extends rfm implements rgj {
    public static final ProductContext DEFAULT_INSTANCE = new ProductContext();
    public int bitField0;
    public ProductContextList contextList;
    public String appVersion = "";

    static {
        rfm.I(ProductContext.class, DEFAULT_INSTANCE);
    }

    private ProductContext() {
    }
}
