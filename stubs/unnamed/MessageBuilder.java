// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf), called here through
// renamed members: instance/message/b is the message being built, copyOnWrite/ensureMutable/s() copy it
// before the first change, build/p() hand it out.
package unnamed;

public class MessageBuilder<M extends ProtoMessage> {
    // Typed Object: the callers cast them to the message class they build.
    public Object instance;
    public Object message;
    public Object b;
    private boolean owned; // instance is this builder's own copy, not yet handed out

    public MessageBuilder(M defaultInstance) {
        setInstance(defaultInstance, false);
    }

    static boolean isPlain(Class<?> c) {
        return c == MessageBuilder.class || c == saf.class || c == rfg.class || c == ProtoBuilder.class
                || c == GeneratedMessageLite.Builder.class;
    }

    final void setInstance(ProtoMessage m, boolean own) {
        instance = m;
        message = m;
        b = m;
        owned = own;
    }

    private ProtoMessage current() {
        return (ProtoMessage) instance;
    }

    public final void copyOnWrite() {
        if (!owned) {
            ProtoMessage copy = current().newMutableInstance();
            copy.copyFrom(current());
            setInstance(copy, true);
        }
    }
    public final void ensureMutable() { copyOnWrite(); }
    public final void s() { copyOnWrite(); }

    @SuppressWarnings("unchecked")
    public final M build() {
        current().makeImmutable();
        owned = false;
        return (M) instance;
    }
    public final M buildPartial() { return build(); }
    public final M p() { return build(); }

    /** Puts the builder back to the default instance of its message. */
    public final MessageBuilder<M> clear() {
        setInstance(current().getDefaultInstanceForType(), false);
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + current().getClass().getSimpleName() + ")";
    }
}
