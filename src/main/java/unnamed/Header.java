/*
 * Message type with an int index2, a list of items, a TimeRange in meta and a group string. The
 * static block registers DEFAULT_INSTANCE, and the code 3 table names Section2. ensureItemsMutable
 * must precede any in-place change to items.
 */
package unnamed;

public final class Header extends GeneratedMessage implements MessageLite
{
    public static final Header DEFAULT_INSTANCE;
    public int index2;
    public ProtoList items;
    public TimeRange meta;
    public String group;
    
    static {
        GeneratedMessage.registerDefaultInstance(Header.class, DEFAULT_INSTANCE = new Header());
    }
    
    private Header() {
        // items starts as the static ProtoArrayList.EMPTY shared by all fresh instances, and group
        // starts empty.
        this.items = ProtoArrayList.EMPTY;
        this.group = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                // Section2.class is the only class here, placed third among five entries.
                return new MessageInfo(Header.DEFAULT_INSTANCE, "", new Object[] { "", "", Section2.class, "", "" });
            }
            case 3: {
                return new Header();
            }
            case 4: {
                return new MessageBuilder(Header.DEFAULT_INSTANCE);
            }
            case 5: {
                return Header.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Header.class);
            }
        }
    }
    
    /**
     * Copies items through GeneratedMessage.mutableCopy only when isModifiable is false. A second
     * call after the copy changes nothing.
     */
    public final void ensureItemsMutable() {
        final ProtoList items = this.items;
        if (!items.isModifiable()) {
            this.items = GeneratedMessage.mutableCopy(items);
        }
    }
}
