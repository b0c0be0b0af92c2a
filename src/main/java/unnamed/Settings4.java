/*
 * Protobuf-style message holding a label, two ints, a Timestamp and a flag. The static block
 * creates the single shared defaultInstance when the class loads and registers it. dispatchMessage
 * answers the runtime's requests by switch id.
 */
package unnamed;

public final class Settings4 extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final Settings4 defaultInstance;
    public String label;
    public int limit;
    public int retryCount;
    public Timestamp timing;
    public boolean enabled;

    private Settings4() {
        super();

        // label starts as an empty string rather than null. The other fields keep Java defaults:
        // zero, null and false.
        label = "";
    }

    static {
        defaultInstance = new Settings4();
        registerDefaultInstance(Settings4.class, defaultInstance);
    }

    @Override
    protected final Object dispatchMessage(int switchId, Object args) {
        // Case 3 returns the message info, case 4 a fresh instance, case 5 a builder over the
        // default, case 6 the default itself and case 7 a parser. Unknown ids return null.
        switch (switchId) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new Settings4();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return parserFor(Settings4.class);
            default:
                return null;
        }
    }
}
