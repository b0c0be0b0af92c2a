/*
 * Message holding start and end seconds; its default instance, made by the int constructor, is
 * registered with BaseMessage in the static block.
 */
package unnamed;

public final class TimeRange extends BaseMessage implements MessageAccessor {
    /**
     * Initialised before the static block runs, so registration never sees null.
     */
    public static final TimeRange DEFAULT_INSTANCE = new TimeRange(0);
    public int startSeconds_;
    public int endSeconds_;

    static {
        BaseMessage.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }

    private TimeRange() {}

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        // i of 3 to 7 give layout, new instance, builder, default and parser; other values null.
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimeRange(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TimeRange.class);
            default:
                return null;
        }
    }

    public TimeRange(int i) {}
}
