/*
 * Message type that SwitchFunction3.toItemDescriptor fills from a TaskSettings; it registers its
 * default instance when the class loads and answers dispatch like the other messages here.
 */
package unnamed;

public final class ItemDescriptor extends ProtoMessage implements MessageLike {
    public static final ItemDescriptor DEFAULT_INSTANCE;
    public boolean visible;
    public ReminderSettings3 start;
    public ReminderSettings3 end;
    public ProgressState owner;
    /**
     * Presence bits written by toItemDescriptor: 0x1 name, 0x2 path, 0x8 flagged, 0x10 kind, 0x40
     * hasLegacy, 0x80 deprecated, 0x100 external.
     */
    public int bitField;
    public boolean external;
    public RepeatedFieldList options;
    public boolean flagged;
    public boolean deprecated;
    public RepeatedFieldList values;
    public boolean hasLegacy;
    public String kind;
    public String name;
    public String path;

    private ItemDescriptor() {
        name = "";
        path = "";
        options = EmptyList2.EMPTY;
        kind = "";
        values = EmptyList2.EMPTY;
        // visible starts true, so a descriptor that never sets it still reads as visible.
        visible = true;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method-1) {
            case 2: {
                // The two class objects, ItemOption and TaskDetailsMessage2, match the two
                // repeated lists in count.
                Object[] arr = new Object[]{"", "", "", "", ItemOption.class, "", "", "", "", TaskDetailsMessage2.class, "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new ItemDescriptor();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(ItemDescriptor.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(ItemDescriptor.class, (ProtoMessage)(DEFAULT_INSTANCE = new ItemDescriptor()));
    }
}
