/*
 * Defines a third message type with no fields. A single default instance is created and registered
 * with GeneratedMessage when the class loads, and dynamicMethod returns objects derived from it
 * according to the request code it receives.
 */
package unnamed;

public final class EmptyMessageC extends GeneratedMessage implements MessageLite {
    public static final EmptyMessageC DEFAULT_INSTANCE;

    private EmptyMessageC() {
    }

    /**
     * The argument is ignored and exists only to expose the private no-argument constructor.
     */
    public EmptyMessageC(int i) {
        this();
    }

    static {
        EmptyMessageC instance = new EmptyMessageC(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyMessageC.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Codes 1 and 2 both return null, as does code 0, which gives i = -1, and any code above
        // 7, which gives i greater than 6.
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(EmptyMessageC.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new EmptyMessageC(0);
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            }
            return null;
        }
        return null;
    }
}
