/*
 * Message type whose value field is declared Object beside an int type. The static block registers
 * DEFAULT_INSTANCE. For code 3, dynamicMethod hands MessageInfo two strings followed by ten
 * classes, among them Flag, Flag2 and Kind2 to Kind5.
 */
package unnamed;

public final class Label2 extends GeneratedMessage implements MessageLite
{
    public static final Label2 DEFAULT_INSTANCE;
    public int type;
    public Object value;
    
    static {
        GeneratedMessage.registerDefaultInstance(Label2.class, DEFAULT_INSTANCE = new Label2());
    }
    
    private Label2() {
        // type starts at 0, and value stays null until assigned.
        this.type = 0;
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
                // The ten classes are passed in this fixed order, and reordering them changes the
                // table MessageInfo receives.
                return new MessageInfo(Label2.DEFAULT_INSTANCE, "", new Object[] { "", "", Label2ValueA.class, Kind5.class, Flag2.class, Flag.class, Label2ValueB.class, Label2ValueC.class, Label2ValueD.class, Kind3.class, Kind4.class, Kind2.class });
            }
            case 3: {
                return new Label2();
            }
            case 4: {
                return new MessageBuilder(Label2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Label2.class);
            }
        }
    }
}
