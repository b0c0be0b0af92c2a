/*
 * Wraps one untyped object, builder, behind methods that each cast it to the type they need, so
 * which methods work depends on what the constructor stored. Most methods edit a message held by
 * an rfg: they call s(), cast b to ConfigProto, TaskProto, SettingsProto or SourceProto, write one
 * field and usually OR a presence bit into presenceBits. The message getters cast the result of
 * p(). The query methods cast builder to TaskClient and send a TaskCall through its handler, and
 * clearLocal casts builder to ThreadLocal. A call that meets the wrong runtime type throws
 * ClassCastException.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.security.SecureRandom;
import java.util.Objects;

public final class ProtoEditor {
    /**
     * Its runtime type decides which methods can be called: rfg for the setters and message
     * getters, TaskClient for the queries, ThreadLocal for clearLocal.
     */
    public final Object builder;

    public ProtoEditor(byte[] first, byte[] second) {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        this.builder = random;
    }

    /**
     * Checks run in a fixed order, and the first that holds decides the result: isKindTwo gives 3,
     * then a non-null option E, B or A gives 4, 5 or 6, and otherwise 2. A payload with both
     * option E and option A gives 4.
     */
    public static int classifyState(AttachmentModel item) {
        PayloadWrapper payload = item.attachment;

        if (payload.isKindTwo()) {
            return 3;
        }
        if (payload.getOptionE() != null) {
            return 4;
        }
        if (payload.getOptionB() != null) {
            return 5;
        }
        if (payload.getOptionA() != null) {
            return 6;
        }
        return 2;
    }

    /**
     * When entries.c() is false, the list is first replaced by rfm.B(entries) and stored back.
     * ProtoCollections.addAll therefore always receives the list that config.entries holds
     * afterwards.
     */
    public final void addAllEntries(Iterable values) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        rfu entries = config.entries;
        if (!entries.c()) {
            config.entries = rfm.B(entries);
        }
        ProtoCollections.addAll(values, config.entries);
    }

    /**
     * Same replace-then-add sequence as addAllEntries, applied to config.options.
     */
    public final void addAllOptions(Iterable values) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        rfu options = config.options;
        if (!options.c()) {
            config.options = rfm.B(options);
        }
        ProtoCollections.addAll(values, config.options);
    }

    /**
     * Stores one less than the argument: 5 is stored as 4, and 0 as -1. The presence bit 131072 is
     * 1 << 17, the highest bit ConfigProto uses here.
     */
    public final void setIndexOffset(int value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.indexOffset = value - 1;
        config.presenceBits |= 131072;
    }

    public final void getEntries() {
        ConfigProto config = (ConfigProto) ((rfg) this.builder).b;
        rfu entries = config.entries;
        new ProtoListView<>(Objects.requireNonNull(DesugarCollections.unmodifiableList(entries)));
    }

    public final void getOptions() {
        ConfigProto config = (ConfigProto) ((rfg) this.builder).b;
        rfu options = config.options;
        new ProtoListView<>(Objects.requireNonNull(DesugarCollections.unmodifiableList(options)));
    }

    /**
     * Always writes kind 3 and sets bit 2. The caller cannot choose the value.
     */
    public final void setKind() {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.kind = 3;
        config.presenceBits |= 2;
    }

    /**
     * Casts the result of p() to TaskProto. getClass() throws NullPointerException first if that
     * result is null.
     */
    public final TaskProto getSpec() {
        rfg messageBuilder = (rfg) this.builder;
        rfm message = (rfm) messageBuilder.p();
        message.getClass();
        return (TaskProto) message;
    }

    /**
     * TaskProto presence bits used here are 1 title, 2 name, 4 path, 8 duration, 16 source, 32
     * settings, 64 priority, 256 offset, 512 timestamp, 2048 mode and 4096 label, so a new field
     * needs an unused bit. This setter stores null without a check.
     */
    public final void setTitle(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 1;
        spec.title = value;
    }

    /**
     * Sets bit 512. The long is stored as given, with no range check.
     */
    public final void setTimestamp(long value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 512;
        spec.timestamp = value;
    }

    /**
     * Stores the TaskPriority reference itself with bit 64, and does no null check.
     */
    public final void setPriority(TaskPriority value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.priority = value;
        spec.presenceBits |= 64;
    }

    public final void setDuration(long value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 8;
        spec.duration = value;
    }

    /**
     * Stores the TaskMode reference with bit 2048. Unlike setBehavior, it keeps the enum rather
     * than a number.
     */
    public final void setMode(TaskMode value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.mode = value;
        spec.presenceBits |= 2048;
    }

    public final void setOffset(long value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 256;
        spec.offset = value;
    }

    public final void setName(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 2;
        spec.name = value;
    }

    public final void setPath(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 4;
        spec.path = value;
    }

    /**
     * getClass() throws NullPointerException for null before s() runs, so a null argument leaves
     * the message untouched. setLabel, setSettings, setGroup and setKindInfo follow the same
     * pattern.
     */
    public final void setSource(SourceProto value) {
        value.getClass();
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.source = value;
        spec.presenceBits |= 16;
    }

    public final void setLabel(String value) {
        value.getClass();
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.presenceBits |= 4096;
        spec.label = value;
    }

    public final void setSettings(SettingsProto value) {
        value.getClass();
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        spec.settings = value;
        spec.presenceBits |= 32;
    }

    /**
     * Same replace-then-add sequence as addAllEntries, applied to spec.tags.
     */
    public final void addAllTags(Iterable values) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        TaskProto spec = (TaskProto) messageBuilder.b;
        TaskProto defaultInstance = TaskProto.DEFAULT_INSTANCE;
        rfu tags = spec.tags;
        if (!tags.c()) {
            spec.tags = rfm.B(tags);
        }
        ProtoCollections.addAll(values, spec.tags);
    }

    public final void getTags() {
        TaskProto spec = (TaskProto) ((rfg) this.builder).b;
        rfu tags = spec.tags;
        new ProtoListView<>(Objects.requireNonNull(DesugarCollections.unmodifiableList(tags)));
    }

    /**
     * Wraps the query in a TaskCall with 0 and calls e() on the handler's result. queryAll passes
     * 2 and queryStream passes 1.
     */
    public final pwu queryOne(SingleQuery query) {
        TaskClient client = (TaskClient) this.builder;
        return client.getHandler().b(oin.d(new TaskCall(query, 0)), pvp.INSTANCE).e();
    }

    public final pwu queryAll(MultiQuery query) {
        TaskClient client = (TaskClient) this.builder;
        return client.getHandler().b(oin.d(new TaskCall(query, 2)), pvp.INSTANCE).e();
    }

    /**
     * Unlike queryOne and queryAll, returns the handler's pvj directly, without calling e().
     */
    public final pvj queryStream(ContactsDatabaseHelper helper) {
        TaskClient client = (TaskClient) this.builder;
        return client.getHandler().b(oin.d(new TaskCall(helper, 1)), pvp.INSTANCE);
    }

    /**
     * Works only when builder came from ProtoEditor(byte[]), and removes the value for the calling
     * thread alone.
     */
    public final void clearLocal() {
        ((ThreadLocal) this.builder).remove();
    }

    /**
     * Casts the result of p() to SettingsProto, after the same getClass() null check as getSpec.
     */
    public final SettingsProto getSettings() {
        rfg messageBuilder = (rfg) this.builder;
        rfm message = (rfm) messageBuilder.p();
        message.getClass();
        return (SettingsProto) message;
    }

    /**
     * Sets SettingsProto bit 1. A null description is stored without a check.
     */
    public final void setDescription(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        SettingsProto settings = (SettingsProto) messageBuilder.b;
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
        settings.presenceBits |= 1;
        settings.description = value;
    }

    /**
     * Sets kind to 1 together with kindInfo instead of OR-ing a presence bit.
     */
    public final void setKindInfo(KindInfoProto value) {
        value.getClass();
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        SettingsProto settings = (SettingsProto) messageBuilder.b;
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
        settings.kindInfo = value;
        settings.kind = 1;
    }

    /**
     * Casts the result of p() to SourceProto, after the same null check.
     */
    public final SourceProto getSource() {
        rfg messageBuilder = (rfg) this.builder;
        rfm message = (rfm) messageBuilder.p();
        message.getClass();
        return (SourceProto) message;
    }

    /**
     * Sets SourceProto bit 2 and stores the config as given. There is no null check, unlike
     * setSource.
     */
    public final void setConfig(ConfigProto value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        SourceProto source = (SourceProto) messageBuilder.b;
        SourceProto defaultInstance = SourceProto.DEFAULT_INSTANCE;
        source.config = value;
        source.presenceBits |= 2;
    }

    /**
     * Sets SourceProto bit 1.
     */
    public final void setAlias(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        SourceProto source = (SourceProto) messageBuilder.b;
        SourceProto defaultInstance = SourceProto.DEFAULT_INSTANCE;
        source.presenceBits |= 1;
        source.alias = value;
    }

    /**
     * Sets kindCase to 4 together with target instead of a presence bit.
     */
    public final void setTarget(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        SourceProto source = (SourceProto) messageBuilder.b;
        SourceProto defaultInstance = SourceProto.DEFAULT_INSTANCE;
        source.kindCase = 4;
        source.target = value;
    }

    /**
     * Casts the result of p() to ConfigProto, after the same null check.
     */
    public final ConfigProto getConfig() {
        rfg messageBuilder = (rfg) this.builder;
        rfm message = (rfm) messageBuilder.p();
        message.getClass();
        return (ConfigProto) message;
    }

    /**
     * ConfigProto bits used here are 1 weight, 2 kind, 4 body, 8 filter, 16 group, 32 hint, 64
     * icon, 128 subtitle, 256 capacity, 512 limit, 1024 message, 4096 behavior, 8192 enabled,
     * 16384 root and 131072 indexOffset.
     */
    public final void setLimit(int value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 512;
        config.limit = value;
    }

    public final void setCapacity(int value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 256;
        config.capacity = value;
    }

    /**
     * Stores value.number, not the BehaviorProto reference, so a null argument throws
     * NullPointerException after s() has already run.
     */
    public final void setBehavior(BehaviorProto value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.behavior = value.number;
        config.presenceBits |= 4096;
    }

    public final void setFilter(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 8;
        config.filter = value;
    }

    /**
     * The only ConfigProto string setter here that rejects null before s() runs.
     */
    public final void setGroup(String value) {
        value.getClass();
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 16;
        config.group = value;
    }

    public final void setEnabled(boolean value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 8192;
        config.enabled = value;
    }

    public final void setRoot(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 16384;
        config.root = value;
    }

    public final void setMessage(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 1024;
        config.message = value;
    }

    public final void setWeight(float value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 1;
        config.weight = value;
    }

    public final void setIcon(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 64;
        config.icon = value;
    }

    public final void setSubtitle(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 128;
        config.subtitle = value;
    }

    public final void setHint(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 32;
        config.hint = value;
    }

    public final void setBody(String value) {
        rfg messageBuilder = (rfg) this.builder;
        messageBuilder.s();
        ConfigProto config = (ConfigProto) messageBuilder.b;
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        config.presenceBits |= 4;
        config.body = value;
    }

    /**
     * Stores the given object unchecked, and each later call casts it to its own needed type.
     */
    public ProtoEditor(Object builder) {
        this.builder = builder;
    }

    /**
     * The byte array is not read. It behaves like the one-argument constructor.
     */
    public ProtoEditor(Object builder, byte[] unused) {
        this.builder = builder;
    }

    public ProtoEditor() {
        throw null;
    }

    /**
     * The only constructor that stores a ThreadLocal, which is what clearLocal needs. The byte
     * array is not read.
     */
    public ProtoEditor(byte[] unused) {
        this.builder = new ThreadLocal();
    }
}
