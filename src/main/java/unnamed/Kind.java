/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod serves codes 3 to 7 with a null table
 * for MessageInfo.
 */
package unnamed;

public final class Kind extends GeneratedMessage implements MessageLite
{
    public static final Kind DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(Kind.class, DEFAULT_INSTANCE = new Kind(0));
    }
    
    private Kind() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Kind.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Kind(0);
            }
            case 4: {
                return new MessageBuilder(Kind.DEFAULT_INSTANCE);
            }
            case 5: {
                return Kind.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Kind.class);
            }
        }
    }
    
    /**
     * Ignores its argument. It builds both the default instance and each code 4 instance.
     */
    public Kind(final int unused) {
    }
}
