/*
 * Message type holding a maximum and a minimum int. The static block builds DEFAULT_INSTANCE
 * through the one-int constructor and registers it. dynamicMethod answers codes 3 to 7 with a
 * two-entry field table, a new instance, a builder or the default.
 */
package unnamed;

public final class Bounds extends GeneratedMessage implements MessageLite
{
    public static final Bounds DEFAULT_INSTANCE;
    public int maximum;
    public int minimum;
    
    static {
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before any
        // dynamicMethod case can return or wrap it.
        GeneratedMessage.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE = new Bounds(0));
    }
    
    private Bounds() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes 1, 2 and anything above 7 fall here and yield null.
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Bounds.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // Code 4 builds through Bounds(0), which ignores its argument, so both ints start
                // at zero.
                return new Bounds(0);
            }
            case 4: {
                return new MessageBuilder(Bounds.DEFAULT_INSTANCE);
            }
            case 5: {
                return Bounds.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Bounds.class);
            }
        }
    }
    
    public Bounds(final int unused) {
    }

    // Placeholder (run-time throw): ItemDispatcher:28 names another class under this name (a rect:
    // left, top, right, bottom); not in the first commit.
    public Bounds(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("Bounds(int left, int top, int right, int bottom): another class of this name, not in the first commit");
    }
}
