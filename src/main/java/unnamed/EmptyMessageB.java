/*
 * Defines another message type with no fields. Its static block registers one shared default
 * instance with GeneratedMessage, and dynamicMethod answers request codes with that instance, a
 * new instance, a builder, message info or a parser.
 */
package unnamed;

public final class EmptyMessageB extends GeneratedMessage implements MessageLite {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    private EmptyMessageB() {
    }

    /**
     * The int parameter is unused; it only makes the private constructor reachable from outside
     * the class.
     */
    public EmptyMessageB(int i) {
        this();
    }

    static {
        EmptyMessageB instance = new EmptyMessageB(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyMessageB.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Example: code 7 gives i = 6 and the parser, and code 3 gives i = 2 and message info
        // built from the default instance.
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(EmptyMessageB.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new EmptyMessageB(0);
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            }
            return null;
        }
        return null;
    }
}
