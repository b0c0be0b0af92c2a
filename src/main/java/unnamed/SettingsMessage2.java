/*
 * Message with a repeated items list, a revision and a ListSettingsMessage. It registers a default
 * instance at class load, serves the usual dispatch results, and lets callers make items writable
 * through makeMutable.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SettingsMessage2 DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SettingsMessage2(); ProtoMessage.registerDefault(SettingsMessage2.class, DEFAULT_INSTANCE); }

    public RepeatedFieldList items;
    public int revision;
    public ListSettingsMessage entries;

    private SettingsMessage2() { this.items = EmptyList2.EMPTY; }

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", WidgetUpdateRequest.class, ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SettingsMessage2.class);
            default:
                return null;
        }
    }

    /**
     * Copies items only when it is not mutable, so a second call does nothing; the constructor
     * starts items as the shared EmptyList2.EMPTY, so this must run before anything is added.
     */
    public final void makeMutable() {
        RepeatedFieldList list = this.items;
        if (!list.isMutable()) {
            this.items = ProtoMessage.mutableCopy(list);
        }
    }
}
