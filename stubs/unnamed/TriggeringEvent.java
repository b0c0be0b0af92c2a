// Stands in for the GrowthKit SDK's (closed) triggering-event proto: a oneof whose case 1 is the
// detail message that triggered promotions (ItemLoader builds it, TriggerRequest carries it).
package unnamed;

public final class TriggeringEvent extends BaseMessage implements MessageAccessor {
    public static final TriggeringEvent DEFAULT = new TriggeringEvent();
    public int eventCase;
    public DetailMessage detail;

    static {
        BaseMessage.registerDefaultInstance(TriggeringEvent.class, DEFAULT);
    }

    private TriggeringEvent() {}

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT, "", new Object[]{"", "", ""});
            case 3:
                return new TriggeringEvent();
            case 4:
                return new MessageBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return BaseMessage.parserFor(TriggeringEvent.class);
            default:
                return null;
        }
    }
}
