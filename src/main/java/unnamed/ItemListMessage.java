/*
 * Defines a message type with five public fields and registers its default instance with
 * GeneratedMessage on class load. Its dynamicMethod serves the same request codes as the
 * field-less message types, but the message info it returns also carries an object array that
 * includes the EmptyMessageB, C, A, Z and D classes.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage implements MessageLite {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public int flags;
    public Object payload;
    public EntryDetails details;
    /**
     * mode and title have initializers, so title never starts null; flags, payload and details
     * keep the Java defaults of 0 and null.
     */
    public int mode = 0;
    public String title = "";

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, instance);
    }

    private ItemListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int i = method - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return i != 6 ? null : GeneratedMessage.parserFor(ItemListMessage.class);
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                    return new ItemListMessage();
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EmptyMessageB.class, EmptyMessageC.class, EmptyMessageA.class, EmptyMessageZ.class, "", EmptyMessageD.class});
            }
            return null;
        }
        return null;
    }
}
