// Stands in for OneGoogle's click-log event (a closed SDK's protocol buffer message): the event type
// PolicyFooterView.logClick stores and its presence bit. Builder is protobuf-lite's Builder under the
// old renamed members logClick calls: a(message) merges, b is isBuilt, b() copies before a change,
// a is the message being built, h() builds.
package unnamed;

public final class ClickLogEvent extends GeneratedMessageLite {
    public static final ClickLogEvent DEFAULT_INSTANCE = new ClickLogEvent();
    public int presenceBits;
    public int eventType;

    static {
        ProtoMessage.registerDefaultInstance(ClickLogEvent.class, DEFAULT_INSTANCE);
    }

    private ClickLogEvent() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        return method == NEW_BUILDER ? new Builder() : super.dynamicMethod(method, arg);
    }

    public static final class Builder extends MessageBuilder<ClickLogEvent> {
        public boolean b;
        public Object a;

        public Builder() {
            super(DEFAULT_INSTANCE);
            a = instance;
        }

        public final Builder a(ProtoMessage message) {
            copyOnWrite();
            ((ClickLogEvent) instance).copyFrom(message);
            a = instance;
            return this;
        }

        public final void b() {
            copyOnWrite();
            a = instance;
        }

        public final ClickLogEvent h() {
            b = true;
            return build();
        }
    }
}
