/*
 * A message type with no fields. Its default instance is built and registered with the base class
 * when the class loads, and dispatch answers the base class's numbered requests.
 */
package unnamed;

public final class EmptyRowPlaceholder extends ProtoMessage implements MessageOrBuilder {
    public static final EmptyRowPlaceholder DEFAULT_INSTANCE = new EmptyRowPlaceholder(0);

    static {
        ProtoMessage.registerDefaultInstance(EmptyRowPlaceholder.class, DEFAULT_INSTANCE);
    }

    private EmptyRowPlaceholder() {
    }

    /**
     * The int argument is ignored. It gives a non-private constructor beside the private one, and
     * both the default instance and new instances use it.
     */
    public EmptyRowPlaceholder(int i) {
    }

    @Override
    protected final Object dispatch(int i, Object o) {
        // Codes are shifted down by one. For example, i=3 gives step 2 and the layout info, i=4 a
        // fresh instance, i=5 a builder over the default, i=6 the default itself and i=7 the
        // default looked up by class. Any other code, 1, 2 or above 7, gives null.
        int step = i - 1;
        Object result = null;
        if (step != 2) {
            if (step != 3) {
                if (step != 4) {
                    if (step != 5) {
                        if (step == 6) {
                            result = ProtoMessage.defaultInstanceOf(EmptyRowPlaceholder.class);
                        }
                    } else {
                        result = EmptyRowPlaceholder.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder<>(EmptyRowPlaceholder.DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyRowPlaceholder(0);
            }
        } else {
            EmptyRowPlaceholder defaultInstance = EmptyRowPlaceholder.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }
}
