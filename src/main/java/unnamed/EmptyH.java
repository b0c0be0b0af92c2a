/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyH extends GeneratedMessage implements MessageLite
{
    public static final EmptyH DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyH.class, DEFAULT_INSTANCE = new EmptyH(0));
    }
    
    private EmptyH() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyH.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyH(0);
            }
            case 4: {
                return new MessageBuilder(EmptyH.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyH.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyH.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyH(final int unused) {
    }
}
