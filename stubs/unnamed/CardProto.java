// Stands in for OneGoogle's account menu card proto (a closed SDK): a card the account menu may show, by its content (null when unset).
package unnamed;

public final class CardProto extends rfm {
    public static final CardProto DEFAULT = new CardProto();
    public CardContent content;

    static {
        rfm.I(CardProto.class, DEFAULT);
    }

    private CardProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardProto();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
