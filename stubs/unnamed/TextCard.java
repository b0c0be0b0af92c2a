// Stands in for OneGoogle's account menu card proto (a closed SDK): a text card (its text, null when unset).
package unnamed;

public final class TextCard extends rfm {
    public static final TextCard DEFAULT = new TextCard();
    public CardText text;

    static {
        rfm.I(TextCard.class, DEFAULT);
    }

    private TextCard() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextCard();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
