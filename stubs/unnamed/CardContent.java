// Stands in for OneGoogle's account menu card proto (a closed SDK): a card's content oneof (case 1: a text card).
package unnamed;

public final class CardContent extends rfm {
    public static final CardContent DEFAULT = new CardContent();
    public int contentCase;
    public Object content;

    static {
        rfm.I(CardContent.class, DEFAULT);
    }

    private CardContent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardContent();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
