package unnamed;

public final class DefaultFilterKey extends StringId implements SmartListId {

    public static final DefaultFilterKey INSTANCE = new DefaultFilterKey();

    private DefaultFilterKey() {
        super("~default");
    }
}
