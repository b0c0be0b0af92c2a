/*
 * Message type with an int level and a boolean enabled. The static block builds DEFAULT_INSTANCE
 * through the one-int constructor and registers it, and dynamicMethod answers codes 3 to 7.
 */
package unnamed;

public final class Flag extends GeneratedMessage implements MessageLite
{
    public static final Flag DEFAULT_INSTANCE;
    public int level;
    public boolean enabled;
    
    static {
        GeneratedMessage.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE = new Flag(0));
    }
    
    private Flag() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes 1, 2 and anything above 7 give null.
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Flag.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new Flag(0);
            }
            case 4: {
                return new MessageBuilder(Flag.DEFAULT_INSTANCE);
            }
            case 5: {
                return Flag.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Flag.class);
            }
        }
    }
    
    /**
     * Ignores its argument, so level starts at 0 and enabled starts false both for the default and
     * for each code 4 instance.
     */
    public Flag(final int unused) {
    }
}
