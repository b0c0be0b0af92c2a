/*
 * Message type with an int rank and two strings, first and second. The static block registers
 * DEFAULT_INSTANCE, and dynamicMethod answers codes 3 to 7 with a three-entry table, a new
 * instance, a builder or the default.
 */
package unnamed;

public final class RankedPair extends GeneratedMessage implements MessageLite
{
    public static final RankedPair DEFAULT_INSTANCE;
    public int rank;
    public String first;
    public String second;
    
    static {
        GeneratedMessage.registerDefaultInstance(RankedPair.class, DEFAULT_INSTANCE = new RankedPair());
    }
    
    private RankedPair() {
        // Both strings start empty and rank starts at zero, so a fresh pair holds no nulls.
        this.first = "";
        this.second = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Any code other than 3 to 7 returns null.
            default: {
                return null;
            }
            case 2: {
                // The table has three entries, as many as the instance fields.
                return new MessageInfo(RankedPair.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new RankedPair();
            }
            case 4: {
                return new MessageBuilder(RankedPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return RankedPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(RankedPair.class);
            }
        }
    }
}
