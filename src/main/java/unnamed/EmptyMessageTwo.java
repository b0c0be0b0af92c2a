package unnamed;

public final class EmptyMessageTwo extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyMessageTwo DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new EmptyMessageTwo(0); ProtoMessage.registerDefault(EmptyMessageTwo.class, DEFAULT_INSTANCE); }
    private EmptyMessageTwo() {}
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: return new EmptyMessageTwo(0);
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoMessage.parserFor(EmptyMessageTwo.class);
            default: return null;
        }
    }

    // The int only selects this public overload.
    public EmptyMessageTwo(int marker) {}
}
