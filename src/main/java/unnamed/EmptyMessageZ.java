/*
 * Defines a message type with no fields. When the class loads it sets up and registers one default
 * instance with GeneratedMessage, and dynamicMethod builds its answers for request codes 3 to 7
 * from that instance.
 */
package unnamed;

public final class EmptyMessageZ extends GeneratedMessage implements MessageLite {
    public static final EmptyMessageZ DEFAULT_INSTANCE;

    private EmptyMessageZ() {
    }

    public EmptyMessageZ(int i) {
        this();
    }

    static {
        // The instance is stored before registration, so the object that registerDefaultInstance
        // receives is the same one that DEFAULT_INSTANCE and dynamicMethod hand out.
        EmptyMessageZ instance = new EmptyMessageZ(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyMessageZ.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(EmptyMessageZ.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new EmptyMessageZ(0);
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            }
            return null;
        }
        return null;
    }
}
