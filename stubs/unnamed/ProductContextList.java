// Stands in for the surveys SDK's product-data list (a closed SDK's protocol buffer message): the
// key/value entries the app attaches to a survey answer.
package unnamed;

public final class ProductContextList extends rfm implements rgj {
    public static final ProductContextList DEFAULT_INSTANCE = new ProductContextList();
    public ProtoList entries = EmptyProtoList.INSTANCE;

    static {
        rfm.I(ProductContextList.class, DEFAULT_INSTANCE);
    }

    private ProductContextList() {
    }
}
