/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyA extends GeneratedMessage implements MessageLite
{
    public static final EmptyA DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyA.class, DEFAULT_INSTANCE = new EmptyA(0));
    }
    
    private EmptyA() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyA.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyA(0);
            }
            case 4: {
                return new MessageBuilder(EmptyA.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyA.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyA.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyA(final int unused) {
    }
}
