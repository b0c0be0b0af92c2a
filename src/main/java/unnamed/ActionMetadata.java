/*
 * Generated message holding a count plus thread and message identifier strings, created, built and
 * parsed by the message runtime through dynamicMethod.
 */
package unnamed;

public final class ActionMetadata extends GeneratedMessage implements MessageLite {
    public static final ActionMetadata DEFAULT_INSTANCE = new ActionMetadata();
    public int bitField0;
    public int count;
    public String threadId = "";
    public String messageId = "";

    static {
        GeneratedMessage.registerDefaultInstance(ActionMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance and dynamicMethod's new-instance
     * case.
     */
    private ActionMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After the shift by one, 2 gives schema info, 3 a new instance, 4 a builder, 5 the
        // default instance, 6 the parser, anything else null.
        int index = methodToInvoke - 1;
        Object result;
        if (index == 2) {
            Object[] objects = { "", "", "", "" };
            ActionMetadata instance = DEFAULT_INSTANCE;
            result = new MessageInfo(instance, "", objects);
        } else if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) result = null;
                    else result = GeneratedMessage.getParser(ActionMetadata.class);
                } else {
                    result = DEFAULT_INSTANCE;
                }
            } else {
                result = new MessageBuilder(DEFAULT_INSTANCE);
            }
        } else {
            result = new ActionMetadata();
        }
        return result;
    }
}
