/*
 * Holds a task's completion toggle as a message whose one shared default instance is built and
 * registered when the class loads; dispatchMethod serves the message runtime's requests from that
 * default.
 */
package unnamed;

/**
 * The mark-complete / mark-incomplete toggle of a task's detail view: label (bit 1), action (2),
 * visual element (4).
 */
public final class CompletionToggle extends rfm {
    public static final CompletionToggle DEFAULT_INSTANCE;
    public int bitField0_;
    public String label = "";
    public Entity action;
    public TimeRange visualElement;

    static {
        CompletionToggle instance = new CompletionToggle();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CompletionToggle.class, instance);
    }

    private CompletionToggle() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Cases are offset by one, so method 4 yields a fresh message, 5 a builder over the
        // default, 6 the default itself; any other method returns null.
        switch (method - 1) {
            case 3:
                return new CompletionToggle();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
