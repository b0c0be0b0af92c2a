/*
 * Holds one title string; the static block makes and registers the default instance before
 * dispatchMethod can return it or build on it.
 */
package unnamed;

/**
 * A change of a recurrence's title (TaskTarget payload case 18); TaskActionBuilder.setTargetWithName builds it.
 */
public final class TitleUpdate extends rfm {
    public static final TitleUpdate DEFAULT_INSTANCE;
    public String title = "";

    static {
        TitleUpdate instance = new TitleUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TitleUpdate.class, instance);
    }

    private TitleUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Cases count from method minus one: method 4 gives a new message, 5 a builder over the
        // default, 6 the default itself, anything else null.
        switch (method - 1) {
            case 3:
                return new TitleUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
