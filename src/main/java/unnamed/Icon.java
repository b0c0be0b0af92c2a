package unnamed;

/**
 * The icon marker of the new-list row (Entity case 14; MessageThreadMapper's CreateAction); it has
 * no fields.
 */
public final class Icon extends rfm implements rgj {
    public static final Icon DEFAULT_INSTANCE = new Icon();

    static {
        rfm.I(Icon.class, DEFAULT_INSTANCE);
    }

    private Icon() {
    }
}
