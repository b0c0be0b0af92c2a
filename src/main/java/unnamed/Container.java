/*
 * Message type whose payload field is declared Object and sits beside an int kind. The static
 * block registers DEFAULT_INSTANCE. For code 3, dynamicMethod hands MessageInfo two strings
 * followed by twenty-one message classes, among them EmptyA to EmptyF, EmptyH, Label, Note and
 * RankedPair.
 */
package unnamed;

public final class Container extends GeneratedMessage implements MessageLite
{
    public static final Container DEFAULT_INSTANCE;
    public Object payload;
    public int kind;
    
    static {
        GeneratedMessage.registerDefaultInstance(Container.class, DEFAULT_INSTANCE = new Container());
    }
    
    /**
     * kind starts at 0, while payload stays null until assigned.
     */
    private Container() {
        this.kind = 0;
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Any code outside 3 to 7 returns null here.
            default: {
                return null;
            }
            case 2: {
                // The class list is passed in this fixed order, so reordering it changes the table
                // MessageInfo receives.
                return new MessageInfo(Container.DEFAULT_INSTANCE, "", new Object[] { "", "", ContainerPayloadA.class, ContainerPayloadB.class, RankedPair.class, EmptyA.class, ContainerPayloadC.class, Label.class, Note.class, ContainerPayloadD.class, EmptyB.class, ContainerPayloadE.class, ContainerPayloadF.class, EmptyC.class, EmptyH.class, EmptyF.class, EmptyD.class, EmptyE.class, ContainerPayloadG.class, PlaceholderMessage.class, EmptyMessage2.class, ContainerPayloadH.class, ContainerPayloadI.class });
            }
            case 3: {
                return new Container();
            }
            case 4: {
                return new MessageBuilder(Container.DEFAULT_INSTANCE);
            }
            case 5: {
                return Container.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Container.class);
            }
        }
    }
}
