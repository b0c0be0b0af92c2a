/*
 * Message type with seven fields: mode and size ints, a name string, visible and locked booleans,
 * an Entity in extra and a TimeRange in origin. The static block registers DEFAULT_INSTANCE, and
 * dynamicMethod serves codes 3 to 7.
 */
package unnamed;

public final class Row extends GeneratedMessage implements MessageLite
{
    public static final Row DEFAULT_INSTANCE;
    public int mode;
    public Entity extra;
    public String name;
    public int size;
    public boolean visible;
    public boolean locked;
    public TimeRange origin;
    
    static {
        GeneratedMessage.registerDefaultInstance(Row.class, DEFAULT_INSTANCE = new Row());
    }
    
    private Row() {
        // Only name gets a non-null start value. extra and origin stay null until set.
        this.name = "";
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
                // Code 3 gives a seven-entry table, equal in count to the instance fields.
                return new MessageInfo(Row.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new Row();
            }
            case 4: {
                return new MessageBuilder(Row.DEFAULT_INSTANCE);
            }
            case 5: {
                return Row.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Row.class);
            }
        }
    }
}
