/*
 * Message type with no instance fields. The static block builds DEFAULT_INSTANCE through the
 * one-int constructor and registers it, and dynamicMethod answers codes 3 to 7, handing
 * MessageInfo a null table.
 */
package unnamed;

public final class EmptyI extends GeneratedMessage implements MessageLite
{
    public static final EmptyI DEFAULT_INSTANCE;
    
    static {
        GeneratedMessage.registerDefaultInstance(EmptyI.class, DEFAULT_INSTANCE = new EmptyI(0));
    }
    
    private EmptyI() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(EmptyI.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyI(0);
            }
            case 4: {
                return new MessageBuilder(EmptyI.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyI.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EmptyI.class);
            }
        }
    }
    
    /**
     * Ignores its argument. The default instance and each code 4 instance are both built through
     * it.
     */
    public EmptyI(final int unused) {
    }
}
