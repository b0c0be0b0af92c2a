// Stands in for protobuf-lite's GeneratedMessageLite (com.google.protobuf), which the app's message
// classes extend and call through renamed members. Their schema strings are empty, so this runtime
// reads no schema: fields are copied, compared and saved by reflection over the declared fields.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    // The message runtime's operations, as the message classes number them (ordinal + 1).
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    // The message classes override one of these under one of five names.
    protected Object a(int method, Object arg) { return dispatch(method, arg); }
    protected Object dispatch(int method, Object arg) { return dispatchMessage(method, arg); }
    protected Object dispatchMessage(int method, Object arg) { return dispatchMethod(method, arg); }
    protected Object dispatchMethod(int method, Object arg) { return dynamicMethod(method, arg); }
    protected Object dynamicMethod(int method, Object arg) { return null; }

    public final Object b(int method) { return a(method, null); }

    // ---- default instances and parsers (a message's default instance is its parser too)

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) { DEFAULTS.put(type, instance); }
    public static void registerDefault(Class<?> type, ProtoMessage instance) { DEFAULTS.put(type, instance); }
    public static void I(Class<?> type, ProtoMessage instance) { DEFAULTS.put(type, instance); }

    @SuppressWarnings("unchecked")
    public static <T> T getDefaultInstance(Class<?> type) {
        ProtoMessage m = DEFAULTS.get(type);
        if (m == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            m = DEFAULTS.get(type);
            if (m == null) {
                m = newInstanceOf(type);
                DEFAULTS.put(type, m);
            }
        }
        return (T) m;
    }
    public static <T> T defaultInstanceOf(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T getDefaultInstanceOf(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T E(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T parserFor(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T getParser(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T newParser(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T createParser(Class<?> type) { return getDefaultInstance(type); }
    public static <T> T forType(Class<?> type) { return getDefaultInstance(type); }

    @SuppressWarnings("unchecked")
    public final <T extends ProtoMessage> T getDefaultInstanceForType() {
        Object d = a(GET_DEFAULT_INSTANCE, null);
        return (T) (d != null ? d : getDefaultInstance(getClass()));
    }

    // ---- builders

    @SuppressWarnings("unchecked")
    final ProtoMessage newMutableInstance() {
        Object m = a(NEW_MUTABLE_INSTANCE, null);
        return m instanceof ProtoMessage ? (ProtoMessage) m : newInstanceOf(getClass());
    }

    private static ProtoMessage newInstanceOf(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (ProtoMessage) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    /** A builder whose instance is this message; the first change copies it. */
    @SuppressWarnings("unchecked")
    public <B extends MessageBuilder> B createBuilder() {
        Object b = a(NEW_BUILDER, null);
        MessageBuilder builder;
        if (b instanceof GeneratedMessageLite.Builder || (b != null && !MessageBuilder.isPlain(b.getClass()))) {
            builder = (MessageBuilder) b;
        } else {
            builder = new GeneratedMessageLite.Builder(getDefaultInstanceForType());
        }
        if (builder.instance != this) {
            builder.setInstance(this, false);
        }
        return (B) builder;
    }
    public <B extends MessageBuilder> B toBuilder() { return createBuilder(); }
    public <B extends MessageBuilder> B newBuilder() { return createBuilder(); }
    public <B extends MessageBuilder> B D() { return createBuilder(); }
    public <B extends MessageBuilder> B k() { return createBuilder(); }

    /** A fresh builder of this message's type, starting from the default instance. */
    public <B extends MessageBuilder> B newBuilderForType() {
        return ((ProtoMessage) getDefaultInstanceForType()).createBuilder();
    }

    // ---- repeated fields

    @SuppressWarnings("unchecked")
    public static <L> L mutableCopy(Object list) {
        return (L) rgr.mutableCopyOf((List<?>) list);
    }
    public static <L> L mutableCopyOf(Object list) { return mutableCopy(list); }
    public static <L> L B(Object list) { return mutableCopy(list); }
    public static <L> L z(Object list) { return mutableCopy(list); }

    /** Makes the repeated fields of this message read-only (done when a builder builds it). */
    final void makeImmutable() {
        for (Field f : fields(getClass())) {
            Object v = get(f, this);
            if (v instanceof rgr) {
                ((rgr) v).makeImmutable();
            }
        }
    }

    /** Copies the field values of other (a message of the same class) into this message. */
    final void copyFrom(ProtoMessage other) {
        for (Field f : fields(getClass())) {
            Object v = get(f, other);
            if (v instanceof rgr && ((rgr) v).isModifiable()) {
                v = rgr.mutableCopyOf((rgr) v);
            }
            set(f, this, v);
        }
    }

    // ---- equality

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != getClass()) return false;
        for (Field f : fields(getClass())) {
            if (!Objects.deepEquals(get(f, this), get(f, o))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = getClass().getName().hashCode();
        for (Field f : fields(getClass())) {
            Object v = get(f, this);
            h = 31 * h + (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : Objects.hashCode(v));
        }
        return h;
    }

    // ---- saving and loading (a small byte form of the declared fields, no schema needed)

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeMessage(out, this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Reads a message saved by toByteArray; type is the message's default instance or class. */
    @SuppressWarnings("unchecked")
    public static <T> T parseFrom(Object type, byte[] data) {
        Class<?> c = type instanceof Class ? (Class<?>) type : type.getClass();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            Object m = readValue(in);
            if (m != null && !c.isInstance(m)) {
                throw new IllegalArgumentException("not a " + c.getName() + ": " + m.getClass().getName());
            }
            return (T) (m != null ? m : getDefaultInstance(c));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + c.getName(), e);
        }
    }
    public static <T> T parseFrom(Object type, byte[] data, Object extensionRegistry) { return parseFrom(type, data); }
    public static <T> T t(Object type, byte[] data, Object extensionRegistry) { return parseFrom(type, data); }
    public static <T> T w(Object type, byte[] data, Object extensionRegistry) { return parseFrom(type, data); }

    private static void writeMessage(DataOutputStream out, ProtoMessage m) throws IOException {
        out.writeUTF(m.getClass().getName());
        Field[] fs = fields(m.getClass());
        out.writeInt(fs.length);
        for (Field f : fs) {
            out.writeUTF(f.getName());
            writeValue(out, get(f, m));
        }
    }

    private static void writeValue(DataOutputStream out, Object v) throws IOException {
        if (v instanceof Integer) { out.writeByte(1); out.writeInt((Integer) v); }
        else if (v instanceof Long) { out.writeByte(2); out.writeLong((Long) v); }
        else if (v instanceof Boolean) { out.writeByte(3); out.writeBoolean((Boolean) v); }
        else if (v instanceof String) { out.writeByte(4); byte[] b = ((String) v).getBytes("UTF-8"); out.writeInt(b.length); out.write(b); }
        else if (v instanceof Double) { out.writeByte(5); out.writeDouble((Double) v); }
        else if (v instanceof Float) { out.writeByte(6); out.writeFloat((Float) v); }
        else if (v instanceof byte[]) { out.writeByte(7); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
        else if (v instanceof ProtoMessage) { out.writeByte(8); writeMessage(out, (ProtoMessage) v); }
        else if (v instanceof List) {
            out.writeByte(9);
            out.writeInt(((List<?>) v).size());
            for (Object e : (List<?>) v) writeValue(out, e);
        } else if (v instanceof Map) {
            out.writeByte(10);
            out.writeInt(((Map<?, ?>) v).size());
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) { writeValue(out, e.getKey()); writeValue(out, e.getValue()); }
        } else if (v instanceof Enum) { out.writeByte(11); out.writeUTF(v.getClass().getName()); out.writeUTF(((Enum<?>) v).name()); }
        else { out.writeByte(0); } // null, or a value this form does not keep
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(DataInputStream in) throws IOException {
        int tag = in.readByte();
        switch (tag) {
            case 1: return in.readInt();
            case 2: return in.readLong();
            case 3: return in.readBoolean();
            case 4: { byte[] b = new byte[in.readInt()]; in.readFully(b); return new String(b, "UTF-8"); }
            case 5: return in.readDouble();
            case 6: return in.readFloat();
            case 7: { byte[] b = new byte[in.readInt()]; in.readFully(b); return b; }
            case 8: {
                Class<?> c = classNamed(in.readUTF());
                ProtoMessage m = ((ProtoMessage) getDefaultInstance(c)).newMutableInstance();
                int n = in.readInt();
                for (int i = 0; i < n; i++) {
                    String name = in.readUTF();
                    Object v = readValue(in);
                    for (Field f : fields(c)) {
                        if (f.getName().equals(name)) { trySet(f, m, v); break; }
                    }
                }
                m.makeImmutable();
                return m;
            }
            case 9: {
                rgr list = new rgr();
                int n = in.readInt();
                for (int i = 0; i < n; i++) list.add(readValue(in));
                list.makeImmutable();
                return list;
            }
            case 10: {
                Map map = new LinkedHashMap();
                int n = in.readInt();
                for (int i = 0; i < n; i++) map.put(readValue(in), readValue(in));
                return map;
            }
            case 11: {
                Class c = classNamed(in.readUTF());
                return Enum.valueOf(c, in.readUTF());
            }
            default: return null;
        }
    }

    private static Class<?> classNamed(String name) throws IOException {
        try {
            return Class.forName(name, true, ProtoMessage.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void trySet(Field f, Object target, Object v) {
        Class<?> t = f.getType();
        if (v == null && t.isPrimitive()) return;
        if (v instanceof Map && !t.isInstance(v)) {
            try {
                Object map = t.getDeclaredConstructor().newInstance();
                ((Map) map).putAll((Map) v);
                v = map;
            } catch (ReflectiveOperationException | ClassCastException e) {
                return;
            }
        }
        if (v == null || t.isPrimitive() || t.isInstance(v)) {
            try {
                set(f, target, v);
            } catch (IllegalArgumentException e) {
                // a field whose type changed since the message was saved keeps its default
            }
        }
    }

    // ---- reflection over the message's own fields

    static Field[] fields(Class<?> type) {
        Field[] fs = FIELDS.get(type);
        if (fs == null) {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = type; c != null && c != ProtoMessage.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            list.sort(Comparator.comparing(Field::getName));
            fs = list.toArray(new Field[0]);
            FIELDS.put(type, fs);
        }
        return fs;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
