/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyF extends GeneratedMessage implements MessageLite
{
    public static final EmptyF DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyF.class, DEFAULT_INSTANCE = new EmptyF(0));
    }
    
    private EmptyF() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyF.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyF(0);
            }
            case 4: {
                return new MessageBuilder(EmptyF.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyF.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyF.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyF(final int unused) {
    }
}
