/*
 * Defines a message type with no fields. On class load it creates one shared default instance and
 * registers it with GeneratedMessage. dynamicMethod then returns, by integer request code, message
 * info, a fresh instance, a builder seeded from that default, the default itself or a parser.
 */
package unnamed;

public final class EmptyMessageA extends GeneratedMessage implements MessageLite {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    private EmptyMessageA() {
    }

    public EmptyMessageA(int i) {
        this();
    }

    static {
        EmptyMessageA instance = new EmptyMessageA(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyMessageA.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Codes shift down by one, so code 5 gives i = 4 and a builder. Codes 1, 2 and anything
        // outside 1..7 return null.
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(EmptyMessageA.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new EmptyMessageA(0);
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            }
            return null;
        }
        return null;
    }
}
