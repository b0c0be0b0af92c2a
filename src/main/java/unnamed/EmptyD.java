/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyD extends GeneratedMessage implements MessageLite
{
    public static final EmptyD DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyD.class, DEFAULT_INSTANCE = new EmptyD(0));
    }
    
    private EmptyD() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyD.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyD(0);
            }
            case 4: {
                return new MessageBuilder(EmptyD.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyD.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyD.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyD(final int unused) {
    }
}
