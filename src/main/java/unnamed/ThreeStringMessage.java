/*
 * Generated message with name and value strings plus a presence bit field, created, built and
 * parsed by the message runtime through dynamicMethod.
 */
package unnamed;

public final class ThreeStringMessage extends GeneratedMessage implements MessageLite {
    public static final ThreeStringMessage DEFAULT_INSTANCE = new ThreeStringMessage();
    public int bitField0;
    public String name = "";
    public String value = "";

    static {
        GeneratedMessage.registerDefaultInstance(ThreeStringMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance and dynamicMethod's new-instance
     * case.
     */
    private ThreeStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After the shift by one, 2 gives schema info, 3 a new instance, 4 a builder, 5 the
        // default instance, 6 the parser, anything else null.
        int index = methodToInvoke - 1;
        Object result;
        if (index == 2) {
            Object[] objects = { "", "", "" };
            ThreeStringMessage instance = DEFAULT_INSTANCE;
            result = new MessageInfo(instance, "", objects);
        } else if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) result = null;
                    else result = GeneratedMessage.getParser(ThreeStringMessage.class);
                } else {
                    result = DEFAULT_INSTANCE;
                }
            } else {
                result = new MessageBuilder(DEFAULT_INSTANCE);
            }
        } else {
            result = new ThreeStringMessage();
        }
        return result;
    }
}
