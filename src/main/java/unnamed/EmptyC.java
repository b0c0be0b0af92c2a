/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyC extends GeneratedMessage implements MessageLite
{
    public static final EmptyC DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyC.class, DEFAULT_INSTANCE = new EmptyC(0));
    }
    
    private EmptyC() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyC.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyC(0);
            }
            case 4: {
                return new MessageBuilder(EmptyC.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyC.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyC.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyC(final int unused) {
    }
}
