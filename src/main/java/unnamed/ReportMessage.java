/*
 * Message type with five fields: an int count, a long millisecond timestamp, two strings and a
 * nested ItemMessage. Dispatch hands out the shared default instance, new instances and
 * MessageBuilders over the default. Its rgs case passes an object array of five strings and no
 * class reference.
 */
package unnamed;

public final class ReportMessage extends ProtoMessage implements rgj {
    public static final ReportMessage DEFAULT_INSTANCE;

    /**
     * Private, so instances come only from the static block and dispatch code 4.
     */
    private ReportMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        Object[] objects;
        ReportMessage defaultInstance;
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                objects = new Object[]{"", "", "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                result = new rgs(defaultInstance, "", objects);
                break;
            case 3:
                result = new ReportMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = E(ReportMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        ReportMessage instance = new ReportMessage();
        DEFAULT_INSTANCE = instance;
        I(ReportMessage.class, instance);
    }

    public int count;
    public long timestampMs;
    /**
     * Both strings start empty, not null, so a fresh or default instance reads as empty text. The
     * item field has no initializer and stays null until set.
     */
    public String title = "";
    public String label = "";
    public ItemMessage item;
}
