package unnamed;

public final class EmptyMessageSix extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyMessageSix DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new EmptyMessageSix(0); ProtoMessage.registerDefault(EmptyMessageSix.class, DEFAULT_INSTANCE); }
    private EmptyMessageSix() {}
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new EmptyMessageSix(0);
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoMessage.parserFor(EmptyMessageSix.class);
            default: return null;
        }
    }

    // The int only selects this public overload.
    public EmptyMessageSix(int marker) {}
}
