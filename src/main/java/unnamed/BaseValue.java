package unnamed;

/**
 * The base of TextValue (the rooms loader's value, a Chat space): it holds the wrapped proto, a
 * StaticInstanceConfig, and reads its id and name.
 */
public abstract class BaseValue {
    public final ValueMessage proto;
    // Placeholder (plain field, unset): OperationFunction kind 5 reads the value's room
    // record here (its id is the editor id); how it relates to proto is not in the first commit.
    public RoomProto record;

    protected BaseValue(ValueMessage proto) {
        this.proto = proto;
    }

    /** The name's parts (none for a space without a name, which DefaultSyncBridge.normalize keys anew). */
    public java.util.List getParts() {
        String title = ((StaticInstanceConfig) proto).title;
        return title.isEmpty() ? java.util.List.of() : java.util.List.of(title);
    }

    /** The space's id. */
    public String getKey() {
        return ((StaticInstanceConfig) proto).key;
    }

    /** The space's id, which the rooms loader keeps the value under (getText). */
    public String getValueText() {
        return getKey();
    }

    /** The space's id (TaskRepository reads a looked-up space's id and name). */
    public String getChatId() {
        return getKey();
    }

    public String getDisplayName() {
        return ((StaticInstanceConfig) proto).title;
    }
}
