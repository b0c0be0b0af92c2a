/*
 * Message type pairing an int number with a name string. The static block registers
 * DEFAULT_INSTANCE, and dynamicMethod answers codes 3 to 7 with a two-entry table, a new instance,
 * a builder or the default.
 */
package unnamed;

public final class NamedItem extends GeneratedMessage implements MessageLite
{
    public static final NamedItem DEFAULT_INSTANCE;
    public int number;
    public String name;
    
    static {
        GeneratedMessage.registerDefaultInstance(NamedItem.class, DEFAULT_INSTANCE = new NamedItem());
    }
    
    private NamedItem() {
        // name starts empty rather than null, and number starts at zero.
        this.name = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(NamedItem.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new NamedItem();
            }
            case 4: {
                return new MessageBuilder(NamedItem.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedItem.DEFAULT_INSTANCE;
            }
            // Code 7 reaches case 6 and looks the default up through GeneratedMessage by class.
            case 6: {
                return GeneratedMessage.getDefaultInstance(NamedItem.class);
            }
        }
    }
}
