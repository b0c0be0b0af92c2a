// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under its renamed name
// (its other names saf, MessageBuilder and ProtoBuilder extend it), called through renamed members:
// instance/message/b is the message being built, copyOnWrite/ensureMutable/s() copy it before the first
// change, build/p() hand it out.
package unnamed;

public class rfg<M extends ProtoMessage> {
    // Typed Object: the callers cast them to the message class they build.
    public Object instance;
    public Object message;
    public Object b;
    private boolean owned; // instance is this builder's own copy, not yet handed out

    public rfg(M defaultInstance) {
        setInstance(defaultInstance, false);
    }

    static boolean isPlain(Class<?> c) {
        return c == rfg.class || c == saf.class || c == MessageBuilder.class || c == ProtoBuilder.class
                || c == rfi.class || c == GeneratedMessageLite.Builder.class;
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

    public final rfg<M> setExtension(ProtoExtension extension, Object value) {
        copyOnWrite();
        current().putExtension(extension, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final M build() {
        current().makeImmutable();
        owned = false;
        return (M) instance;
    }
    public final M buildPartial() { return build(); }
    public final M p() { return build(); }

    /** Puts the builder back to the default instance of its message. */
    public final rfg<M> clear() {
        setInstance(current().getDefaultInstanceForType(), false);
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + current().getClass().getSimpleName() + ")";
    }
}
