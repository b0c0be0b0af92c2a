/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyG extends GeneratedMessage implements MessageLite
{
    public static final EmptyG DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyG.class, DEFAULT_INSTANCE = new EmptyG(0));
    }
    
    private EmptyG() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyG.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyG(0);
            }
            case 4: {
                return new MessageBuilder(EmptyG.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyG.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyG.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyG(final int unused) {
    }
}
