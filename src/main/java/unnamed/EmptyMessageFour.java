package unnamed;

public final class EmptyMessageFour extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyMessageFour DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new EmptyMessageFour(0); ProtoMessage.registerDefault(EmptyMessageFour.class, DEFAULT_INSTANCE); }
    private EmptyMessageFour() {}
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new EmptyMessageFour(0);
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoMessage.parserFor(EmptyMessageFour.class);
            default: return null;
        }
    }

    // The int only selects this public overload.
    public EmptyMessageFour(int marker) {}
}
