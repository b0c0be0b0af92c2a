/*
 * Message type whose children field is declared Object beside an int state. The static block
 * registers DEFAULT_INSTANCE. For code 3, dynamicMethod passes two strings followed by the Row,
 * Caption and EmptyG classes.
 */
package unnamed;

public final class Section2 extends GeneratedMessage implements MessageLite
{
    public static final Section2 DEFAULT_INSTANCE;
    public int state;
    public Object children;
    
    static {
        GeneratedMessage.registerDefaultInstance(Section2.class, DEFAULT_INSTANCE = new Section2());
    }
    
    private Section2() {
        // state starts at 0, and children stays null until assigned.
        this.state = 0;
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
                // The three classes follow the two strings in this order, and changing the order
                // changes the table MessageInfo receives.
                return new MessageInfo(Section2.DEFAULT_INSTANCE, "", new Object[] { "", "", Row.class, Caption.class, EmptyG.class });
            }
            case 3: {
                return new Section2();
            }
            case 4: {
                return new MessageBuilder(Section2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Section2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Section2.class);
            }
        }
    }
}
