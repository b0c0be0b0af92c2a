// Stands in for protobuf-lite's GeneratedMessageLite (com.google.protobuf), which the app's message
// classes extend and call through renamed members. Their schema strings are empty, so this runtime
// reads no schema: fields are copied, compared and saved by reflection over the declared fields.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage implements ProtoParser, rgi, sbi {
    // The message runtime's operations, as the message classes number them (ordinal + 1).
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    // Values of extensions (fields that other messages declare on this one), by extension.
    private Map<ProtoExtension, Object> extensions = new LinkedHashMap<>();

    // The message classes override one of these under one of five names.
    protected Object a(int method, Object arg) { return dispatch(method, arg); }
    protected Object dispatch(int method, Object arg) { return dispatchMessage(method, arg); }
    protected Object dispatchMessage(int method, Object arg) { return dispatchMethod(method, arg); }
    protected Object dispatchMethod(int method, Object arg) { return dynamicMethod(method, arg); }
    /**
     * This returns null for every operation, whereas protobuf-lite's dynamicMethod is abstract and
     * every generated message implements it; the callers here then fall back to reflection,
     * creating instances through the no-argument constructor and builders through
     * GeneratedMessageLite.Builder.
     */
    protected Object dynamicMethod(int method, Object arg) { return null; }

    public final Object b(int method) { return a(method, null); }

    // ---- default instances and parsers (a message's default instance is its parser too)

    public static void registerDefaultInstance(Class<?> type, Object instance) { DEFAULTS.put(type, (ProtoMessage) instance); }
    public static void registerDefault(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }
    public static void I(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }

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
    public <B extends rfg> B createBuilder() {
        Object b = a(NEW_BUILDER, null);
        rfg builder;
        if (b instanceof GeneratedMessageLite.Builder || (b != null && !rfg.isPlain(b.getClass()))) {
            builder = (rfg) b;
        } else {
            builder = new GeneratedMessageLite.Builder(getDefaultInstanceForType());
        }
        if (builder.instance != this) {
            builder.setInstance(this, false);
        }
        return (B) builder;
    }
    public <B extends rfg> B toBuilder() { return createBuilder(); }
    public <B extends rfg> B newBuilder() { return createBuilder(); }
    public <B extends rfg> B D() { return createBuilder(); }
    public <B extends rfg> B k() { return createBuilder(); }

    /** A fresh builder of this message's type, starting from the default instance. */
    public <B extends rfg> B newBuilderForType() {
        return ((ProtoMessage) getDefaultInstanceForType()).createBuilder();
    }

    // ---- extensions

    public static tzy O(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
        return new tzy(containingDefault, defaultValue, messageDefault, number, type);
    }
    public static tzy newSingularExtension(Object containingDefault, Object defaultValue, Object messageDefault,
            int number, Object type) {
        return O(containingDefault, defaultValue, messageDefault, number, type);
    }

    /**
     * Any message accepts any extension here, with no check of the extension's containing type. In
     * protobuf-lite, only extendable messages have getExtension, and an extension declared for
     * another message type throws IllegalArgumentException.
     */
    public final Object getExtension(ProtoExtension extension) {
        Object v = extensions.get(extension);
        return v != null ? v : extension.defaultValue;
    }

    final void putExtension(ProtoExtension extension, Object value) {
        extensions.put(extension, value);
    }

    /** This message's saved form as a ByteString (rew). */
    public final rew e() {
        return new rew(toByteArray());
    }

    // ---- repeated fields

    @SuppressWarnings("unchecked")
    public static <L> L mutableCopy(Object list) {
        return (L) rgr.mutableCopyOf((List<?>) list);
    }
    public static <L> L mutableCopyOf(Object list) { return mutableCopy(list); }
    public static <L> L B(Object list) { return mutableCopy(list); }
    public static <L> L z(Object list) { return mutableCopy(list); }

    /** Makes the repeated and map fields of this message read-only (done when a builder builds it). */
    final void makeImmutable() {
        for (Field f : fields(getClass())) {
            Object v = get(f, this);
            if (v instanceof rgr) {
                ((rgr) v).makeImmutable();
            } else if (v instanceof ProtoMap) {
                ((ProtoMap) v).makeImmutable();
            }
        }
    }

    /** Copies the field values of other (a message of the same class) into this message. */
    final void copyFrom(ProtoMessage other) {
        for (Field f : fields(getClass())) {
            Object v = get(f, other);
            if (v instanceof rgr && ((rgr) v).isModifiable()) {
                v = rgr.mutableCopyOf((rgr) v);
            } else if (v instanceof ProtoMap && ((ProtoMap) v).isMutable) {
                v = ((ProtoMap) v).mutableCopy();
            }
            set(f, this, v);
        }
        extensions = new LinkedHashMap<>(other.extensions);
    }

    // ---- equality

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != getClass()) return false;
        for (Field f : fields(getClass())) {
            if (!Objects.deepEquals(get(f, this), get(f, o))) return false;
        }
        return extensions.equals(((ProtoMessage) o).extensions);
    }

    @Override
    public int hashCode() {
        int h = getClass().getName().hashCode();
        for (Field f : fields(getClass())) {
            Object v = get(f, this);
            h = 31 * h + (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : Objects.hashCode(v));
        }
        return 31 * h + extensions.hashCode();
    }

    // ---- saving and loading: a small text form of the declared fields (UTF-8, so it also survives
    // being kept as a String), read back without any schema

    public final byte[] toByteArray() {
        // Protobuf-lite writes the binary wire format, but this writes its own tagged text form of
        // the Java fields, matched back by field name when read. Bytes made here cannot be read by
        // a real protobuf parser, and real wire bytes fail in parseFrom here.
        StringBuilder out = new StringBuilder();
        writeValue(out, this);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads a message saved by toByteArray; type is the message's default instance (its parser) or
     * class. Bytes that can't be read throw InvalidProtoException (unchecked here, as in protobuf).
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseFrom(Object type, Object data) {
        Class<?> c = type instanceof Class ? (Class<?>) type : type.getClass();
        Object m;
        try {
            byte[] bytes = data instanceof rew ? ((rew) data).bytes : (byte[]) data;
            // no bytes read as the default instance, as in protobuf
            m = bytes.length == 0 ? null : new Reader(new String(bytes, StandardCharsets.UTF_8)).readAll();
            if (m != null && !c.isInstance(m)) {
                throw new IllegalArgumentException("not a " + c.getName() + ": " + m.getClass().getName());
            }
        } catch (RuntimeException | ClassNotFoundException e) {
            throw ProtoMessage.<RuntimeException>sneaky(new InvalidProtoException("cannot read " + c.getName(), e));
        }
        return (T) (m != null ? m : getDefaultInstance(c));
    }
    /**
     * The extension registry is ignored here, whereas protobuf-lite uses it to recognise and parse
     * extension fields in the input.
     */
    public static <T> T parseFrom(Object type, Object data, Object extensionRegistry) { return parseFrom(type, data); }
    public static <T> T t(Object type, Object data, Object extensionRegistry) { return parseFrom(type, data); }
    public static <T> T w(Object type, Object data, Object extensionRegistry) { return parseFrom(type, data); }

    /** The parser side of a default instance: reads a message of this one's class. */
    @Override
    public final Object parseFrom(byte[] data) throws InvalidProtoException {
        return parseFrom(this, data);
    }

    @Override
    public final Object i(byte[] data, Object registry) throws rga {
        return parseFrom(this, data);
    }

    @Override
    public final ProtoParser F() {
        return getDefaultInstanceForType();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    private static void writeString(StringBuilder out, String s) {
        out.append(s.length()).append(':').append(s);
    }

    private static void writeValue(StringBuilder out, Object v) {
        if (v instanceof Integer) out.append('I').append(v).append(';');
        else if (v instanceof Long) out.append('L').append(v).append(';');
        else if (v instanceof Boolean) out.append('Z').append((Boolean) v ? '1' : '0');
        else if (v instanceof String) { out.append('S'); writeString(out, (String) v); }
        else if (v instanceof Double) out.append('D').append(v).append(';');
        else if (v instanceof Float) out.append('F').append(v).append(';');
        else if (v instanceof byte[]) out.append('B').append(Base64.getEncoder().encodeToString((byte[]) v)).append(';');
        else if (v instanceof rew) out.append('Y').append(Base64.getEncoder().encodeToString(((rew) v).bytes)).append(';');
        else if (v instanceof ProtoMessage) {
            Field[] fs = fields(v.getClass());
            out.append('M');
            writeString(out, v.getClass().getName());
            out.append(fs.length).append(';');
            for (Field f : fs) {
                writeString(out, f.getName());
                writeValue(out, get(f, v));
            }
        } else if (v instanceof List) {
            out.append('A').append(((List<?>) v).size()).append(';');
            for (Object e : (List<?>) v) writeValue(out, e);
        } else if (v instanceof Map) {
            out.append('P').append(((Map<?, ?>) v).size()).append(';');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) { writeValue(out, e.getKey()); writeValue(out, e.getValue()); }
        } else if (v instanceof Enum) {
            out.append('E');
            writeString(out, v.getClass().getName());
            writeString(out, ((Enum<?>) v).name());
        } else out.append('N'); // null, or a value this form does not keep
    }

    private static final class Reader {
        private final String s;
        private int pos;

        Reader(String s) {
            this.s = s;
        }

        private String until(char end) {
            int i = s.indexOf(end, pos);
            String t = s.substring(pos, i);
            pos = i + 1;
            return t;
        }

        private String string() {
            int n = Integer.parseInt(until(':'));
            String t = s.substring(pos, pos + n);
            pos += n;
            return t;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Object readValue() throws ClassNotFoundException {
            char tag = s.charAt(pos++);
            switch (tag) {
                case 'I': return Integer.parseInt(until(';'));
                case 'L': return Long.parseLong(until(';'));
                case 'Z': return s.charAt(pos++) == '1';
                case 'S': return string();
                case 'D': return Double.parseDouble(until(';'));
                case 'F': return Float.parseFloat(until(';'));
                case 'B': return Base64.getDecoder().decode(until(';'));
                case 'Y': return new rew(Base64.getDecoder().decode(until(';')));
                case 'M': {
                    Class<?> c = Class.forName(string(), true, ProtoMessage.class.getClassLoader());
                    ProtoMessage m = ((ProtoMessage) getDefaultInstance(c)).newMutableInstance();
                    int n = Integer.parseInt(until(';'));
                    for (int i = 0; i < n; i++) {
                        String name = string();
                        Object v = readValue();
                        for (Field f : fields(c)) {
                            if (f.getName().equals(name)) { trySet(f, m, v); break; }
                        }
                    }
                    m.makeImmutable();
                    return m;
                }
                case 'A': {
                    rgr list = new rgr();
                    int n = Integer.parseInt(until(';'));
                    for (int i = 0; i < n; i++) list.add(readValue());
                    list.makeImmutable();
                    return list;
                }
                case 'P': {
                    Map map = new LinkedHashMap();
                    int n = Integer.parseInt(until(';'));
                    for (int i = 0; i < n; i++) map.put(readValue(), readValue());
                    return map;
                }
                case 'E': {
                    Class c = Class.forName(string(), true, ProtoMessage.class.getClassLoader());
                    return Enum.valueOf(c, string());
                }
                case 'N': return null;
                default: throw new IllegalArgumentException("bad tag " + tag + " at " + (pos - 1));
            }
        }

        Object readAll() throws ClassNotFoundException {
            Object v = readValue();
            if (pos != s.length()) throw new IllegalArgumentException("trailing data at " + pos);
            return v;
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
