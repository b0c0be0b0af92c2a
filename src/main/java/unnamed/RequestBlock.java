/*
 * Message with two TaskSettings parts, two repeated lists, two strings and two flags;
 * construction, default registration and dispatch work as in the other message classes here.
 */
package unnamed;

public final class RequestBlock extends ProtoMessage implements MessageLike {
    public static final RequestBlock DEFAULT_INSTANCE;
    public boolean enabled;
    public boolean hidden;
    public TaskSettings primarySettings;
    public TaskSettings secondarySettings;
    public RepeatedFieldList items;
    public int bitField;
    public String title;
    public RepeatedFieldList entries;
    public String label;

    private RequestBlock() {
        // Lists start at EmptyList2.EMPTY and strings start empty, so a fresh block holds no nulls
        // except in its two TaskSettings fields.
        items = EmptyList2.EMPTY;
        label = "";
        title = "";
        entries = EmptyList2.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method-1) {
            case 2: {
                // Label and LinkInfo are the class objects in this schema, one for each repeated
                // list.
                Object[] arr = new Object[]{"", "", "", "", "", Label.class, "", "", LinkInfo.class, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new RequestBlock();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(RequestBlock.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(RequestBlock.class, (ProtoMessage)(DEFAULT_INSTANCE = new RequestBlock()));
    }
}
