/*
 * Message type carrying two strings and two ints. Its static block creates DEFAULT_INSTANCE and
 * passes it to GeneratedMessage.registerDefaultInstance. dynamicMethod maps codes 3 to 7 to a
 * field table, a fresh instance, a builder, the default field, or a class lookup.
 */
package unnamed;

public final class Affix extends GeneratedMessage implements MessageLite
{
    public static final Affix DEFAULT_INSTANCE;
    public String prefix;
    public int x;
    public int span;
    public String suffix;
    
    static {
        GeneratedMessage.registerDefaultInstance(Affix.class, DEFAULT_INSTANCE = new Affix());
    }
    
    /**
     * Both strings start empty rather than null, and x and span start at zero.
     */
    private Affix() {
        this.prefix = "";
        this.suffix = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes outside 3 to 7, such as 1 or 2, reach here and give null.
            default: {
                return null;
            }
            case 2: {
                // Code 3 lands on case 2, and its table has four entries, as many as the instance
                // fields.
                return new MessageInfo(Affix.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new Affix();
            }
            case 4: {
                return new MessageBuilder(Affix.DEFAULT_INSTANCE);
            }
            case 5: {
                return Affix.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Affix.class);
            }
        }
    }
}
