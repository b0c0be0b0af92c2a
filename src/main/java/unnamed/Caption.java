/*
 * Message type pairing an int number with a text string. The static block registers
 * DEFAULT_INSTANCE, and dynamicMethod answers codes 3 to 7 with a two-entry table, a new instance,
 * a builder or the default.
 */
package unnamed;

public final class Caption extends GeneratedMessage implements MessageLite
{
    public static final Caption DEFAULT_INSTANCE;
    public int number;
    public String text;
    
    static {
        GeneratedMessage.registerDefaultInstance(Caption.class, DEFAULT_INSTANCE = new Caption());
    }
    
    /**
     * text starts empty rather than null, and number starts at zero.
     */
    private Caption() {
        this.text = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Caption.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new Caption();
            }
            case 4: {
                return new MessageBuilder(Caption.DEFAULT_INSTANCE);
            }
            case 5: {
                return Caption.DEFAULT_INSTANCE;
            }
            // Code 7 reaches case 6 and fetches the default through GeneratedMessage by class
            // instead of reading the field.
            case 6: {
                return GeneratedMessage.getDefaultInstance(Caption.class);
            }
        }
    }
}
