// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under its renamed name
// (its other names saf, MessageBuilder and ProtoBuilder extend it), called through renamed members:
// instance/message/b is the message being built, copyOnWrite/ensureMutable/s() copy it before the first
// change, build/p() hand it out.
package unnamed;

public class rfg<M extends ProtoMessage> {
    // Placeholder: AsyncTaskCallable (case 1) adds a repeated field's entries with it; not in the
    // first commit.
    public final rfg<M> B(Iterable values) {
        throw new UnsupportedOperationException("rfg.B: not in the first commit");
    }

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

    /**
     * Adds a value to the message's repeated field: the generated addX(value) of a message with one
     * repeated field, under R8's merged name (AccountSyncFunction 11 adds an account name to
     * PackageAccounts). The list is copied first, so the message it was copied from keeps its own.
     */
    @SuppressWarnings("unchecked")
    public final rfg<M> C(Object value) {
        copyOnWrite();
        java.lang.reflect.Field field = onlyField(java.util.List.class);
        try {
            java.util.List<Object> values = new java.util.ArrayList<>((java.util.List<Object>) field.get(instance));
            values.add(value);
            field.set(instance, values);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /**
     * Puts an entry into the message's map field: the generated putX(key, value) of a message with
     * one map field, under R8's merged name (AccountSyncFunction 11 puts a package's accounts into
     * PackageAccountsMap). The map is copied first, as C copies the list.
     */
    @SuppressWarnings("unchecked")
    public final rfg<M> D(Object key, Object value) {
        copyOnWrite();
        java.lang.reflect.Field field = onlyField(java.util.Map.class);
        try {
            java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>((java.util.Map<Object, Object>) field.get(instance));
            entries.put(key, value);
            field.set(instance, entries);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    private java.lang.reflect.Field onlyField(Class<?> type) {
        java.lang.reflect.Field found = null;
        for (java.lang.reflect.Field f : ProtoMessage.fields(instance.getClass())) {
            if (type.isAssignableFrom(f.getType())) {
                if (found != null) {
                    throw new IllegalStateException(instance.getClass().getSimpleName() + " has more than one " + type.getSimpleName() + " field");
                }
                found = f;
            }
        }
        if (found == null) {
            throw new IllegalStateException(instance.getClass().getSimpleName() + " has no " + type.getSimpleName() + " field");
        }
        return found;
    }

    /** Another name of copyOnWrite here: its callers (FetchConfig, SyncSession) write into the copy. */
    public final rfg<M> clear() {
        copyOnWrite();
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + current().getClass().getSimpleName() + ")";
    }
}
