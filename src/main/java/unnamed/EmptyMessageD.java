/*
 * Defines a message type with no fields whose static block registers a shared default instance
 * with GeneratedMessage. Its dynamicMethod maps request codes 3 to 7 onto message info, new
 * instances, builders, that default or a parser.
 */
package unnamed;

public final class EmptyMessageD extends GeneratedMessage implements MessageLite {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    private EmptyMessageD() {
    }

    public EmptyMessageD(int i) {
        this();
    }

    static {
        EmptyMessageD instance = new EmptyMessageD(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyMessageD.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Code 6 gives i = 5 and returns DEFAULT_INSTANCE itself rather than a new object, while
        // code 4 gives i = 3 and constructs a fresh instance.
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(EmptyMessageD.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new EmptyMessageD(0);
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            }
            return null;
        }
        return null;
    }
}
