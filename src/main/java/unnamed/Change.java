package unnamed;

/**
 * One change to a record entry: a value, or (with no value) an error with its code and message.
 * type is the code.
 */
public final class Change {
    public final int type;
    public final Object value;
    public final String message;

    public Change(int type, Object value, String message) {
        this.type = type;
        this.value = value;
        this.message = message;
    }

    public final boolean hasValue() {
        return value != null;
    }

    public final Object getValue() {
        return value;
    }
}
