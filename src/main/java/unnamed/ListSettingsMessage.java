/*
 * Message with two repeated lists, a SyncWatermarkProto header and an int footer. Like its
 * siblings, it registers one default instance at class load and answers dispatch with schema,
 * instance, builder, default or parser.
 */
package unnamed;

public final class ListSettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ListSettingsMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new ListSettingsMessage(); ProtoMessage.registerDefault(ListSettingsMessage.class, DEFAULT_INSTANCE); }

    public RepeatedFieldList usages;
    /**
     * The chained assignment points both lists at the one shared EmptyList2.EMPTY, so adding to
     * either in place would change that shared object; SettingsMessage2.makeMutable shows a copy
     * being taken first.
     */
    public RepeatedFieldList size = usages = EmptyList2.EMPTY;
    public SyncWatermarkProto header;
    public int footer;

    private ListSettingsMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2:
                // Besides the entries, the schema array passes EntryMessage and OptionListMessage
                // as Class objects.
                Object[] objs = {
                    "",
                    "",
                    "",
                    EntryMessage.class,
                    "",
                    OptionListMessage.class
                };

                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ListSettingsMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ListSettingsMessage.class);
            default:
                return null;
        }
    }
}
