/*
 * Message type with width and height ints, a tag string, a TimeRange in bounds and an Entity in
 * style. The static block registers DEFAULT_INSTANCE, and dynamicMethod serves codes 3 to 7.
 */
package unnamed;

public final class Details extends GeneratedMessage implements MessageLite
{
    public static final Details DEFAULT_INSTANCE;
    public int width;
    public TimeRange bounds;
    public Entity style;
    public String tag;
    public int height;
    
    static {
        GeneratedMessage.registerDefaultInstance(Details.class, DEFAULT_INSTANCE = new Details());
    }
    
    private Details() {
        // Only tag gets a non-null start value. bounds and style stay null until set.
        this.tag = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes outside 3 to 7 fall here and return null.
            default: {
                return null;
            }
            case 2: {
                // The code 3 table has five entries, matching the five instance fields in count.
                return new MessageInfo(Details.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new Details();
            }
            case 4: {
                return new MessageBuilder(Details.DEFAULT_INSTANCE);
            }
            case 5: {
                return Details.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Details.class);
            }
        }
    }
}
