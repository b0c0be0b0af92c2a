/*
 * Message type with an int order, a boolean active and a code string. The static block registers
 * DEFAULT_INSTANCE, and dynamicMethod answers codes 3 to 7 with a three-entry table, a new
 * instance, a builder or the default.
 */
package unnamed;

public final class Option extends GeneratedMessage implements MessageLite
{
    public static final Option DEFAULT_INSTANCE;
    public int order;
    public boolean active;
    public String code;
    
    static {
        GeneratedMessage.registerDefaultInstance(Option.class, DEFAULT_INSTANCE = new Option());
    }
    
    private Option() {
        // code starts empty, order starts at zero, and active starts false.
        this.code = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes outside 3 to 7 give null.
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Option.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Option();
            }
            case 4: {
                return new MessageBuilder(Option.DEFAULT_INSTANCE);
            }
            case 5: {
                return Option.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Option.class);
            }
        }
    }
}
