package unnamed;

/**
 * Placeholder for a class the first commit lacks: the base of TextValue (the rooms-side key value
 * only DefaultSyncBridge uses): it holds the wrapped proto; getValueText() reads the proto's
 * text, which field is not in the first commit.
 */
public abstract class BaseValue {
    public final ValueMessage proto;
    // Placeholder (plain field, unset): OperationFunction kind 5 reads the value's room
    // record here (its id is the editor id); how it relates to proto is not in the first commit.
    public RoomProto record;

    protected BaseValue(ValueMessage proto) {
        this.proto = proto;
    }

    // Placeholders: DefaultSyncBridge's rooms side reads a value's parts and key; which fields they
    // are is not in the first commit.
    public java.util.List getParts() {
        throw new UnsupportedOperationException("BaseValue.getParts: not in the first commit");
    }

    public String getKey() {
        throw new UnsupportedOperationException("BaseValue.getKey: not in the first commit");
    }

    public String getValueText() {
        throw new UnsupportedOperationException("BaseValue.getValueText: not in the first commit");
    }
}
