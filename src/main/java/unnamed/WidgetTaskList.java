/*
 * Message wrapping one WidgetTask under presence bit 1; ActionHandler2 case 0 replaces that task.
 * Its default instance and dynamicMethod follow the same code-to-result scheme as the other
 * message types here.
 */
package unnamed;

public final class WidgetTaskList extends ProtoMessage implements MessageLike {
    public static final WidgetTaskList DEFAULT_INSTANCE;
    public int bitField0_;
    public WidgetTask task_;

    static {
        WidgetTaskList widgetTaskList = new WidgetTaskList(0);
        DEFAULT_INSTANCE = widgetTaskList;
        registerDefaultInstance(WidgetTaskList.class, widgetTaskList);
    }

    private WidgetTaskList() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WidgetTaskList(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(WidgetTaskList.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; the static block and dynamicMethod code 3 create instances through it,
     * since the no-argument constructor is private.
     */
    public WidgetTaskList(int i) {
    }
}
