// Stands in for OneGoogle's account menu card proto (a closed SDK): a text card's title and body.
package unnamed;

public final class CardText extends rfm {
    public static final CardText DEFAULT = new CardText();
    public String title = "";
    public String body = "";

    static {
        rfm.I(CardText.class, DEFAULT);
    }

    private CardText() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardText();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
