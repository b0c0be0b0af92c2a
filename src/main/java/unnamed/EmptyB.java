/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyB extends GeneratedMessage implements MessageLite
{
    public static final EmptyB DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyB.class, DEFAULT_INSTANCE = new EmptyB(0));
    }
    
    private EmptyB() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyB.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyB(0);
            }
            case 4: {
                return new MessageBuilder(EmptyB.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyB.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyB.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyB(final int unused) {
    }
}
