/*
 * Protocol-buffer lite message with an int flags field and four string fields that start empty;
 * its default instance is registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class TickleMessage extends GeneratedMessage implements MessageLite {
    public static final TickleMessage DEFAULT_INSTANCE = new TickleMessage();
    public int flags;
    public String text1 = "";
    public String text2 = "";
    public String text3 = "";
    public String text4 = "";

    static {
        GeneratedMessage.registerDefaultInstance(TickleMessage.class, DEFAULT_INSTANCE);
    }

    private TickleMessage() {
    }

    @Override
    protected final Object dynamicMethod(int option, Object param) {
        // Options are shifted down by one, so option 4 makes a new message, 5 a builder, 6 the
        // default instance and 7 a parser, and any unlisted option returns null.
        switch (option - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TickleMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(TickleMessage.class);
            default:
                return null;
        }
    }
}
