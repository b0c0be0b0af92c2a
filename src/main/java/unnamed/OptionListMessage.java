/*
 * Message with a repeated options list, a revision number, an EmptyMessageSeven entry and one
 * boolean flag. A single default instance is registered with ProtoMessage on class load, and
 * dispatch hands out schema, instances, builders, that default and the parser.
 */
package unnamed;

public final class OptionListMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final OptionListMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new OptionListMessage(); ProtoMessage.registerDefault(OptionListMessage.class, DEFAULT_INSTANCE); }

    public RepeatedFieldList options;
    public int revision;
    public EmptyMessageSeven entry;
    // The sync request's options (SyncRequestMessage.options_, bit 0x8): SyncEngine2 sends enabled_ = false.
    public boolean enabled_;

    /**
     * options starts as the shared EmptyList2.EMPTY, not a list owned by this instance, so it must
     * be replaced by a mutable copy before items are added.
     */
    private OptionListMessage() { this.options = EmptyList2.EMPTY; }

    @Override
    protected final Object dispatch(int op, Object arg) {
        // Subtracting one maps op 3 to the schema info and op 7 to the parser; unknown ops return
        // null.
        switch (op - 1) {
            case 2:
                Object[] objs = {
                    "",
                    "",
                    EntryMessage.class,
                    ""
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new OptionListMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(OptionListMessage.class);
            default:
                return null;
        }
    }
}
